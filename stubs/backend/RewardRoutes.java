// Stand-in for the app's REST backend: offers, brochures, coupons and the R-partner wallet.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Tables "offer" (ROfferModel keys: id, title, image), "brochure" (BrochureListModel keys: id,
 * title, imagePath, documentPath; paths relative to this server), "coupon" (CouponModel keys;
 * couponStates "1" pending, "2" redeemed; stakeholderid = holder) and "wallet" (wallet
 * transactions in WalletTransactionModel keys, stakeholderid = owner). Rows of seed-rewards.json
 * are added to these tables on start.
 */
final class RewardRoutes {

    private RewardRoutes() {
    }

    static void register(Map<String, Route> routes, Store store) {
        seed(store);
        routes.put("ruser/GetOfferList", r -> {
            List<JsonObject> offers = r.search(r.filter(store.rows("offer"), "cid", "isactive", "?bid", "?stateid"), "title");
            offers.replaceAll(offer -> withUrls(r, offer, "image"));
            return Route.list(offers, r);
        });
        routes.put("CMS/GetBrochureList", r -> {
            List<JsonObject> brochures = r.search(r.filter(store.rows("brochure"), "cid", "isactive", "?bid"), "title");
            brochures.replaceAll(brochure -> withUrls(r, brochure, "imagePath", "documentPath"));
            return Route.list(brochures, r);
        });
        routes.put("coupon/list", r -> {
            List<JsonObject> coupons = r.search(r.filter(store.rows("coupon"), "cid", "stakeholderid", "couponStatus:couponStates"), "no")
                    .stream().filter(coupon -> r.inRange(Request.string(coupon, "date")))
                    .sorted(Comparator.comparing((JsonObject coupon) -> Request.string(coupon, "date")).reversed())
                    .collect(Collectors.toList());
            for (int i = 0; i < coupons.size(); i++) {
                coupons.get(i).addProperty("rowNo", String.valueOf(i + 1));
            }
            return Route.list(coupons, r);
        });
        routes.put("coupon/scan", r -> {
            String code = String.valueOf(r.string("couponId")).trim();
            JsonObject coupon = store.rows("coupon").stream()
                    .filter(c -> code.equalsIgnoreCase(Request.string(c, "no"))).findFirst().orElse(null);
            if (coupon == null) {
                return Route.fail("Invalid coupon code " + code + ".");
            }
            if ("2".equals(Request.string(coupon, "couponStates"))) {
                return Route.fail("Coupon " + code + " has already been redeemed.");
            }
            JsonObject user = store.find("rusers", "Id", r.integer("stakeholderid"));
            if (user == null) {
                return Route.fail("User not found.");
            }
            String now = Store.now();
            coupon.addProperty("couponStates", "2");
            coupon.addProperty("stakeholderid", r.integer("stakeholderid"));
            coupon.addProperty("redeemDate", now);
            JsonObject credit = new JsonObject();
            credit.addProperty("stakeholderid", r.integer("stakeholderid"));
            credit.addProperty("DATE", now);
            credit.addProperty("reference", "Coupon Redeemed");
            credit.addProperty("referenceName", Request.string(coupon, "no"));
            credit.add("creditAmount", coupon.get("amount"));
            credit.addProperty("debitAmount", 0);
            credit.addProperty("no", "WT-" + store.add("wallet", "walletTrans", credit));
            return Route.ok("Coupon " + code + " redeemed: " + money(coupon.get("amount").getAsDouble())
                    + " credited to your wallet.", "");
        });
        routes.put("rpartner/wallet/list", r -> {
            JsonObject user = store.find("rusers", "Id", r.integer("stakeholderid"));
            if (user == null) {
                return Route.fail("User not found.");
            }
            List<JsonObject> transactions = r.filter(store.rows("wallet"), "stakeholderid");
            transactions.sort(Comparator.comparing(t -> Request.string(t, "DATE")));
            double opening = 0;
            double credit = 0;
            double debit = 0;
            JsonArray rows = new JsonArray();
            for (JsonObject transaction : transactions) {
                double in = transaction.get("creditAmount").getAsDouble();
                double out = transaction.get("debitAmount").getAsDouble();
                String from = r.string("fromdate");
                if (from != null && Request.string(transaction, "DATE").compareTo(from) < 0) {
                    opening += in - out;
                } else if (r.inRange(Request.string(transaction, "DATE"))) {
                    credit += in;
                    debit += out;
                    JsonObject row = transaction.deepCopy();
                    row.addProperty("rowNo", String.valueOf(rows.size() + 1));
                    row.addProperty("creditAmount", money(in));
                    row.addProperty("debitAmount", money(out));
                    row.addProperty("balance", money(opening + credit - debit));
                    rows.add(row);
                }
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("openingBalance", money(opening));
            summary.addProperty("totalCreditAmount", money(credit));
            summary.addProperty("totalDebitAmount", money(debit));
            summary.addProperty("closingBalance", money(opening + credit - debit));
            summary.addProperty("fromDate", r.string("fromdate"));
            summary.addProperty("toDate", r.string("todate"));
            summary.add("partyName", user.get("Name"));
            summary.addProperty("branchName", store.title("branch", user.has("Bid") ? user.get("Bid").getAsInt() : null));
            JsonObject wallet = new JsonObject();
            wallet.add("walletTransactionData", rows);
            wallet.add("walletSummaryData", summary);
            JsonObject answer = Route.ok(rows.size() == 0 ? "No transactions found." : "Transactions found.", wallet);
            answer.addProperty("Count", rows.size());
            return answer;
        });
    }

    /** Appends each table of seed-rewards.json to the store's table of that name, with new ids. */
    private static void seed(Store store) {
        JsonObject seed = Store.seed("seed-rewards.json");
        seed.remove("_comment");
        for (String table : seed.keySet()) {
            seed.getAsJsonArray(table).forEach(row -> store.add(table, "id", row.getAsJsonObject()));
        }
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** A copy of the row with its relative paths in the keys made URLs on this server. */
    private static JsonObject withUrls(Request r, JsonObject row, String... keys) {
        JsonObject copy = row.deepCopy();
        for (String key : keys) {
            copy.addProperty(key, r.url(Request.string(row, key)));
        }
        return copy;
    }
}
