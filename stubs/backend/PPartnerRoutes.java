// Stand-in for the app's REST backend: a P-partner's sales order and invoice lists.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A P-partner (user type 3) creates its orders through rsalesorder/manage, so they live in the
 * sales order table "salesorders" (SalesOrderForm keys, SalesOrderFrom 3, SalesOrderFromId = the
 * user); the invoices it issued live in "invoices" (InvoiceForm keys, kind "partner", InvoiceFrom 3,
 * InvoiceFromId = the user). The lists answer in the PPartnerSalesOrderList and InvoiceList keys. Seed rows for both
 * come from seed-ppartner.json.
 */
final class PPartnerRoutes {

    private static final int P_PARTNER = 3;

    private PPartnerRoutes() {
    }

    static void register(Map<String, Route> routes, Store store) {
        seed(store);
        routes.put("psalesorder/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : mine(r, r.filter(store.rows("salesorders"), "cid:Cid", "isactive:IsActive"), "SalesOrder", "Date")) {
                JsonObject row = new JsonObject();
                row.add("Id", order.get("Id"));
                row.add("No", order.get("No"));
                row.add("DATE", order.get("Date"));
                row.add("CustomerName", order.get("SalesOrderToName"));
                row.add("QuotationNo", order.get("QuotationNo"));
                row.addProperty("GrandTotal", grandTotal(order, "SalesOrderDetails"));
                rows.add(row);
            }
            return Route.list(amountWise(r, r.search(rows, "CustomerName")), r);
        });
        routes.put("pinvoice/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> invoices = r.filter(store.rows("invoices"), "cid:Cid", "bid:Bid", "isactive:IsActive");
            invoices.removeIf(invoice -> !"partner".equals(Request.string(invoice, "kind")));
            for (JsonObject invoice : mine(r, invoices, "Invoice", "Date")) {
                JsonObject row = new JsonObject();
                row.add("Id", invoice.get("Id"));
                row.add("No", invoice.get("No"));
                row.add("InvoiceNo", invoice.get("No"));
                row.add("InvoiceDate", invoice.get("Date"));
                row.add("DATE", invoice.get("Date"));
                row.add("DueDate", invoice.get("DueDate"));
                row.add("Customer", invoice.get("InvoiceToName"));
                row.add("PartyName", invoice.get("InvoiceFromName"));
                row.add("InvoiceFromName", invoice.get("InvoiceFromName"));
                row.add("SalesOrderNo", invoice.get("SalesOrderNo"));
                row.add("SalesOrderForm", invoice.get("SalesOrderNo"));
                row.add("InvoiceType", invoice.get("InvoiceType"));
                row.add("InvoiceFrom", invoice.get("InvoiceFrom"));
                row.addProperty("GrandTotal", grandTotal(invoice, "InvoiceDetails"));
                rows.add(row);
            }
            return Route.list(amountWise(r, r.search(rows, "Customer")), r);
        });
    }

    /**
     * The rows made by the requesting P-partner (prefix + From/FromId), dated in fromdate..todate
     * (the filter dialog sends a date left empty as ""), newest first.
     */
    private static List<JsonObject> mine(Request r, List<JsonObject> rows, String prefix, String dateKey) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : rows) {
            if (String.valueOf(P_PARTNER).equals(Request.string(row, prefix + "From"))
                    && String.valueOf(r.string("stakeholderid")).equals(Request.string(row, prefix + "FromId"))
                    && r.inRange(Request.string(row, dateKey))) {
                mine.add(row);
            }
        }
        mine.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Request.string(row, dateKey))).reversed());
        return mine;
    }

    /** The stored GrandTotal, else the sum of the lines' TotalAmount. */
    private static double grandTotal(JsonObject form, String linesKey) {
        if (Request.string(form, "GrandTotal") != null) {
            return form.get("GrandTotal").getAsDouble();
        }
        return InvoiceRoutes.sum(form, linesKey, "TotalAmount");
    }

    /** The rows whose GrandTotal is <= lessamount, == equalamount and >= moreamount, as far as sent. */
    private static List<JsonObject> amountWise(Request r, List<JsonObject> rows) {
        rows.removeIf(row -> !r.amountMatches(row.get("GrandTotal").getAsDouble()));
        return rows;
    }

    /** Adds the rows of seed-ppartner.json to their tables under new ids. */
    private static void seed(Store store) {
        JsonObject seed = Store.seed("seed-ppartner.json");
        for (String table : seed.keySet()) {
            JsonElement rows = seed.get(table);
            if (rows.isJsonArray()) {
                for (JsonElement row : (JsonArray) rows) {
                    store.add(table, "Id", row.getAsJsonObject());
                }
            }
        }
    }
}
