package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** Rules of the backend stand-in that the app's jobs rely on. */
public class BackendServerTest {

    private static String baseUrl;

    @BeforeClass
    public static void start() throws Exception {
        baseUrl = "http://localhost:" + BackendServer.start(0) + "/";
    }

    @AfterClass
    public static void stop() {
        BackendServer.stop();
    }

    private static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static int status(JsonObject answer) {
        return answer.get("Status").getAsInt();
    }

    @Test
    public void loginNeedsTheStoredPassword() throws Exception {
        assertEquals(0, status(post("ruser/login", "{'username':'rpartner','password':'wrong'}")));
        JsonObject answer = post("ruser/login", "{'username':'rpartner','password':'rpass123'}");
        assertEquals(1, status(answer));
        assertEquals(1, answer.getAsJsonObject("Data").get("Id").getAsInt());
    }

    @Test
    public void scannedCouponIsCreditedOnceAndItsWalletTotalsAddUp() throws Exception {
        String wallet = "{'stakeholderid':1,'fromdate':'" + LocalDate.now().minusDays(30) + "','todate':'" + LocalDate.now() + "'}";
        JsonObject before = post("rpartner/wallet/list", wallet).getAsJsonObject("Data").getAsJsonObject("walletSummaryData");

        assertEquals(1, status(post("coupon/scan", "{'couponId':'CPN2002','stakeholderid':1}")));
        assertEquals(0, status(post("coupon/scan", "{'couponId':'CPN2002','stakeholderid':1}")));
        assertEquals(0, status(post("coupon/scan", "{'couponId':'NO-SUCH','stakeholderid':1}")));

        JsonObject after = post("rpartner/wallet/list", wallet).getAsJsonObject("Data").getAsJsonObject("walletSummaryData");
        double opening = after.get("openingBalance").getAsDouble();
        assertEquals(200, opening, 0.001);
        assertEquals(before.get("closingBalance").getAsDouble() + 75, after.get("closingBalance").getAsDouble(), 0.001);
        assertEquals(opening + after.get("totalCreditAmount").getAsDouble() - after.get("totalDebitAmount").getAsDouble(),
                after.get("closingBalance").getAsDouble(), 0.001);
    }
}
