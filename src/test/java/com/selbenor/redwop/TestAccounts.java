package com.selbenor.redwop;

import com.selbenor.redwop.model.ppartner.PUser;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiService;

import java.io.IOException;
import java.io.UncheckedIOException;

import backend.TestBackend;

/**
 * For Robolectric tests that change a user: registers a fresh R or P user at the backend stand-in
 * (the seed users stay as other tests expect them), logs it in and stores the session.
 */
public final class TestAccounts {

    private static int count;

    private TestAccounts() {
    }

    /** A new R-partner with the given password, stored as the session (type 4). */
    public static RUser newR(String password) {
        RUser user = new RUser();
        String name = unique("r");
        user.setUserName(name);
        user.setName("R " + name);
        user.setEmail(name + "@example.com");
        user.setPassword(password);
        user.setReferenceBy(4);
        call(api().rPartnerRegistration(user));
        return TestSession.store(4, R.string.key_r_partner_user, TestSession.login(4, name, password));
    }

    /** A new P-partner with the given password, stored as the session (type 3). */
    public static PUser newP(String password) {
        PUser user = new PUser();
        String name = unique("p");
        user.setUserName(name);
        user.setName("P " + name);
        user.setPassword(password);
        call(api().pPartnerRegistration(user));
        return TestSession.store(3, R.string.key_p_partner_user, TestSession.login(3, name, password));
    }

    private static String unique(String prefix) {
        return prefix + "acct" + System.nanoTime() % 100000 + "x" + ++count;
    }

    private static ApiService api() {
        TestBackend.start();
        return ApiClient.getClient(ApiService.class);
    }

    private static <T> ApiResponse<T> call(retrofit2.Call<ApiResponse<T>> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
