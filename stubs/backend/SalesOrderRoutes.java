// Stand-in for the app's REST backend: the partners' sales orders (rsalesorder/*).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Table "salesorders" holds each order as the SalesOrderForm JSON posted to rsalesorder/manage
 * (lines under SalesOrderDetails, totals as sent), plus Id, No and the keys of the list rows
 * (RPartnerSalesOrderList / PPartnerSalesOrderList): DATE (the Date), CustomerName (the
 * SalesOrderToName) and SalesOrderType (the order-to type's name). SalesOrderFrom is the sender's
 * user type (4 R-partner, 3 P-partner), SalesOrderFromId its user id. Seeded from
 * seed-salesorders.json.
 */
final class SalesOrderRoutes {

    static final String TABLE = "salesorders";
    private static final String[] ORDER_TO = {"Company", "Distributor", "Dealer"};

    private SalesOrderRoutes() {
    }

    static void register(Map<String, Route> routes, Store store) {
        for (JsonElement order : Store.seed("seed-salesorders.json").getAsJsonArray(TABLE)) {
            save(store, order.getAsJsonObject());
        }
        routes.put("rsalesorder/manage", r -> {
            Integer id = r.integer("Id");
            if (id != null && store.find(TABLE, "Id", id) == null) {
                return Route.fail("Sales order not found.");
            }
            return Route.ok(id == null ? "Record inserted successfully." : "Record updated successfully.",
                    String.valueOf(save(store, r.body.deepCopy())));
        });
        routes.put("rsalesorder/list", r -> Route.list(list(store, r), r));
        routes.put("rsalesorder/edit", r -> {
            JsonObject order = store.find(TABLE, "Id", r.integer("id"));
            Integer holder = r.integer("stakeholderid");
            if (order == null || holder != null && !holder.equals(integer(order, "SalesOrderFromId"))) {
                return Route.fail("Sales order not found.");
            }
            // The app reads a line's tax back from the OtherTax keys, as in an invoice's lines.
            JsonObject answer = order.deepCopy();
            JsonArray lines = new JsonArray();
            for (JsonElement line : InvoiceRoutes.array(order, "SalesOrderDetails")) {
                lines.add(InvoiceRoutes.withTax(store, line.getAsJsonObject()));
            }
            answer.add("SalesOrderDetails", lines);
            return Route.ok("Sales order found.", answer);
        });
    }

    /** Stores a new order under the next Id, or replaces the one with the posted Id; returns the Id. */
    private static int save(Store store, JsonObject posted) {
        Integer id = integer(posted, "Id");
        JsonObject order = store.find(TABLE, "Id", id);
        String no = Request.string(posted, "No");
        if (order == null) {
            order = new JsonObject();
            order.addProperty("EntryDate", Store.now());
            id = store.add(TABLE, "Id", order);
        } else {
            no = no == null ? Request.string(order, "No") : no;
            for (String key : new ArrayList<>(order.keySet())) {
                if (!key.equals("Id") && !key.equals("EntryDate")) {
                    order.remove(key);
                }
            }
            order.addProperty("LastModifyDate", Store.now());
        }
        posted.remove("Id");
        for (Map.Entry<String, JsonElement> entry : posted.entrySet()) {
            order.add(entry.getKey(), entry.getValue());
        }
        String prefix = Request.string(store.settings().getAsJsonObject("autoNo").getAsJsonObject("salesorder"), "prefix");
        order.addProperty("No", no != null ? no : prefix + id);
        order.add("DATE", order.get("Date"));
        order.add("CustomerName", order.get("SalesOrderToName"));
        Integer to = integer(order, "SalesOrderTo");
        order.addProperty("SalesOrderType", to == null || to < 0 || to >= ORDER_TO.length ? null : ORDER_TO[to]);
        if (order.has("SalesOrderDetails") && order.get("SalesOrderDetails").isJsonArray()) {
            int line = 1;
            for (JsonElement detail : order.getAsJsonArray("SalesOrderDetails")) {
                detail.getAsJsonObject().addProperty("Id", line++);
                detail.getAsJsonObject().addProperty("SalesOrderId", id);
            }
        }
        return id;
    }

    /**
     * The orders of the sender (salesorderfrom / salesorderfromid) in cid, active as asked, dated in
     * fromdate..todate (empty = open), to the order-to type (salesorderto; -1 or none = any) and party
     * (salesordertoid), whose GrandTotal is at most lessamount, equals equalamount and is at least
     * moreamount, and whose No or customer contains the search text; by Id, newest first for DESC.
     */
    private static List<JsonObject> list(Store store, Request r) {
        List<JsonObject> rows = r.filter(store.rows(TABLE), "cid:Cid", "isactive:IsActive",
                "salesorderfrom:SalesOrderFrom", "salesorderfromid:SalesOrderFromId");
        if (r.integer("salesorderto", -1) >= 0) {
            rows = r.filter(rows, "salesorderto:SalesOrderTo", "salesordertoid:SalesOrderToId");
        }
        String search = r.string("search") == null ? "" : r.string("search").toLowerCase();
        rows = rows.stream().filter(order -> {
            double total = order.has("GrandTotal") && !order.get("GrandTotal").isJsonNull()
                    ? order.get("GrandTotal").getAsDouble() : 0;
            return r.inRange(Request.string(order, "Date")) && r.amountMatches(total)
                    && (String.valueOf(Request.string(order, "No")).toLowerCase().contains(search)
                    || String.valueOf(Request.string(order, "CustomerName")).toLowerCase().contains(search));
        }).sorted(Comparator.comparingInt(order -> integer(order, "Id"))).collect(Collectors.toList());
        if ("DESC".equalsIgnoreCase(r.string("sortdir"))) {
            Collections.reverse(rows);
        }
        return rows;
    }

    private static Integer integer(JsonObject row, String key) {
        String value = Request.string(row, key);
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }
}
