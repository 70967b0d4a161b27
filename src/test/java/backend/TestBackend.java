package backend;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * For Robolectric tests: starts the backend stand-in once (per test class loader) on a free port
 * and points the app's API clients at it, and runs the main looper until an answer has arrived.
 */
public final class TestBackend {

    private static String baseUrl;

    private TestBackend() {
    }

    /**
     * Starts the server if needed, sets redwop.base.url to it and returns that base URL. The
     * device is put online too (Robolectric's default network lacks the INTERNET capability that
     * AppUtils.isConnected asks for).
     */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                baseUrl = "http://localhost:" + BackendServer.start(0) + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("redwop.base.url", baseUrl);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        return baseUrl;
    }

    /** The server's live data (e.g. store().settings().addProperty("AppVersioncode", "2.0")). */
    public static Store store() {
        return BackendServer.store();
    }

    /** Runs the main looper until the condition holds; false if it still fails after timeoutMillis. */
    public static boolean runMainLooperUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
