package com.selbenor.redwop;

import android.content.Context;

import com.selbenor.cittalibrary.utils.AppPreference;
import com.selbenor.redwop.model.ppartner.PUser;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiService;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;

import backend.TestBackend;

/**
 * For Robolectric tests: logs a seed user in at the backend stand-in and stores the session the
 * way BaseActivity.makeLogin does, so that a screen can be started as a logged-in partner.
 */
public final class TestSession {

    private TestSession() {
    }

    /** The seed R-partner (user type 4). */
    public static RUser loginR() {
        return store(4, R.string.key_r_partner_user, login(4, "rpartner", "rpass123"));
    }

    /** The seed P-partner (user type 3). */
    public static PUser loginP() {
        return store(3, R.string.key_p_partner_user, login(3, "ppartner", "ppass123"));
    }

    /** The user the stand-in logs in with these credentials, or null if it refuses them. */
    @SuppressWarnings("unchecked")
    public static <T> T login(int userType, String username, String password) {
        TestBackend.start();
        ApiRequest request = new ApiRequest();
        request.setUsername(username);
        request.setPassword(password);
        ApiService api = ApiClient.getClient(ApiService.class);
        try {
            ApiResponse<?> response = (userType == 4 ? api.rPartnerLogin(request) : api.pPartnerLogin(request))
                    .execute().body();
            return (T) response.getData();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static <T> T store(int userType, int userKey, T user) {
        Context context = RuntimeEnvironment.getApplication();
        AppPreference preference = AppPreference.getInstance(context, "REDWOP_PREFERENCES");
        preference.setPreference(context.getString(userKey), user);
        preference.setIntegerPreference(context.getString(R.string.key_user_type), userType);
        return user;
    }
}
