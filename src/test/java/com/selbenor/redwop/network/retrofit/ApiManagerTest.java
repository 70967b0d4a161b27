package com.selbenor.redwop.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** ApiClient reaches the backend named by redwop.base.url, and ApiManager answers on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    private final List<ApiResponse<RUser>> answers = new ArrayList<>();

    private void login(String password) {
        ApiRequest request = new ApiRequest();
        request.setUsername("rpartner");
        request.setPassword(password);
        ApiManager.makeCall(ApiClient.getClient(ApiService.class).rPartnerLogin(request), "ruser/login", new ApiResponseListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onPositiveResponse(String tag, Object response) {
                assertEquals("ruser/login", tag);
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                answers.add((ApiResponse<RUser>) response);
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                throw new AssertionError(message);
            }

            @Override
            public void onFailureResponse(String tag) {
                throw new AssertionError("failure " + tag);
            }
        });
    }

    @Test
    public void loginAnswersReachTheListenerOnTheMainThread() {
        TestBackend.start();
        login("rpass123");
        login("wrong");
        assertTrue(TestBackend.runMainLooperUntil(() -> answers.size() == 2, 10000));
        ApiResponse<RUser> accepted = answers.get(0).getStatus() == 1 ? answers.get(0) : answers.get(1);
        ApiResponse<RUser> refused = answers.get(0) == accepted ? answers.get(1) : answers.get(0);
        assertEquals("Ravi Mehta", accepted.getData().getName());
        assertEquals(0, refused.getStatus());
    }
}
