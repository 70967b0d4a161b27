// Stand-in for the app's REST backend: invoices (saving one, the R-partner's invoice lists and details).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Table "invoices": one row per invoice in the InvoiceForm keys as posted (lines in InvoiceDetails,
 * charges in InvoiceChargeDetails) plus Id and "kind": "partner" for those a partner saved through
 * invoice/manage (InvoiceFrom = the partner's user type 3 or 4, InvoiceFromId = its id), "company"
 * and "distributor" for those the company or a distributor / dealer issued to a partner (InvoiceTo,
 * InvoiceToId). Party types are the app's stakeholder types: 0 company, 1 distributor, 2 dealer,
 * 3 P-partner, 4 R-partner. Header totals, party names and the number are worked out on saving.
 * Seeded from seed-invoices.json.
 */
final class InvoiceRoutes {

    private static final String[] PARTY_TABLES = {"company", "distributor", "dealer", "pusers", "rusers"};
    private static final String[] PARTY_TYPES = {"Company", "Distributor", "Dealer", "P-Partner", "R-Partner"};

    private InvoiceRoutes() {
    }

    static void register(Map<String, Route> routes, Store store) {
        Store.seed("seed-invoices.json").getAsJsonArray("invoices").forEach(invoice -> save(store, invoice.getAsJsonObject()));
        routes.put("invoice/manage", r -> {
            JsonObject invoice = r.body.deepCopy();
            invoice.addProperty("kind", "partner");
            invoice.addProperty("EntryDate", Store.now());
            String no = Request.string(save(store, invoice), "No");
            return Route.ok("Invoice " + no + " saved.", no);
        });
        // Invoices a partner issued: the R path lists those from R-partner stakeholderid.
        routes.put("rinvoice/list", r -> list(store, r, "partner",
                invoice -> "4".equals(Request.string(invoice, "InvoiceFrom")), "stakeholderid:InvoiceFromId"));
        routes.put("rinvoice/company/list", r -> list(store, r, "company", invoice -> true,
                "stakeholderid:InvoiceToId", "stakeholderusertypeid:InvoiceTo"));
        // A party type below 0 is the app's "none chosen" (as in its forms' InvoiceTo).
        routes.put("rinvoice/distributor/list", r -> list(store, r, "distributor", invoice -> {
            Integer type = r.integer("invoicefrom");
            return type == null || type < 0 || type == invoice.get("InvoiceFrom").getAsInt();
        }, "stakeholderid:InvoiceToId", "stakeholderusertypeid:InvoiceTo", "invoicefromid:InvoiceFromId"));
        routes.put("rinvoice/company/details", r -> details(store, r, "company"));
        routes.put("rinvoice/distributor/details", r -> details(store, r, "distributor"));
    }

    /** Stores the invoice under the next Id with its number, party names and header totals. */
    private static JsonObject save(Store store, JsonObject invoice) {
        int id = store.add("invoices", "Id", invoice);
        JsonObject format = store.settings().getAsJsonObject("autoNo").getAsJsonObject("invoice");
        invoice.addProperty("AutoNo", id);
        invoice.addProperty("No", Request.string(format, "prefix") + id + Request.string(format, "postfix"));
        invoice.addProperty("InvoiceFromName", partyName(store, invoice, "InvoiceFrom"));
        invoice.addProperty("InvoiceToName", partyName(store, invoice, "InvoiceTo"));
        double amount = sum(invoice, "InvoiceDetails", "Amount");
        double total = sum(invoice, "InvoiceDetails", "TotalAmount");
        double charges = sum(invoice, "InvoiceChargeDetails", "TotalAmount");
        double grandTotal = Math.round(total + charges);
        invoice.addProperty("Amount", amount);
        invoice.addProperty("TotalOtherTax", sum(invoice, "InvoiceDetails", "TaxAmount"));
        invoice.addProperty("TotalAmount", total);
        invoice.addProperty("ChargeAmount", sum(invoice, "InvoiceChargeDetails", "Amount"));
        invoice.addProperty("ChargeTotalOtherTax", sum(invoice, "InvoiceChargeDetails", "TaxAmount"));
        invoice.addProperty("ChargeTotalAmount", charges);
        invoice.addProperty("FinalAmount", total + charges);
        invoice.addProperty("RoundOffAmount", grandTotal - total - charges);
        invoice.addProperty("GrandTotal", grandTotal);
        return invoice;
    }

    /** The name of the invoice's party in key (type) and key + "Id": the company (Cid) for type 0. */
    private static String partyName(Store store, JsonObject invoice, String key) {
        int type = invoice.has(key) && !invoice.get(key).isJsonNull() ? invoice.get(key).getAsInt() : -1;
        Integer id = invoice.has(key + "Id") && !invoice.get(key + "Id").isJsonNull() ? invoice.get(key + "Id").getAsInt() : null;
        if (type == 0) {
            return store.title("company", invoice.get("Cid").getAsInt());
        }
        if (type == 1 || type == 2) {
            return store.title(PARTY_TABLES[type], id);
        }
        JsonObject user = type == 3 || type == 4 ? store.find(PARTY_TABLES[type], "Id", id) : null;
        return user == null ? null : Request.string(user, "Name");
    }

    static double sum(JsonObject invoice, String array, String key) {
        double sum = 0;
        if (invoice.has(array) && invoice.get(array).isJsonArray()) {
            for (JsonElement row : invoice.getAsJsonArray(array)) {
                sum += number(row.getAsJsonObject(), key);
            }
        }
        return sum;
    }

    private static double number(JsonObject row, String key) {
        String value = Request.string(row, key);
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /**
     * The invoices of the kind for the asking user (keys), filtered by the request's cid, bid,
     * isactive, invoicetype, date range, amount comparison and search on the number; newest first,
     * as InvoiceList rows.
     */
    private static JsonObject list(Store store, Request r, String kind, Predicate<JsonObject> party, String... keys) {
        List<JsonObject> rows = r.filter(r.filter(store.rows("invoices"), keys),
                "cid:Cid", "bid:Bid", "isactive:IsActive", "invoicetype:InvoiceType").stream()
                .filter(invoice -> kind.equals(Request.string(invoice, "kind")) && party.test(invoice))
                .filter(invoice -> r.inRange(Request.string(invoice, "Date")) && r.amountMatches(number(invoice, "GrandTotal")))
                .sorted(Comparator.comparing((JsonObject invoice) -> Request.string(invoice, "Date"))
                        .thenComparing(invoice -> invoice.get("Id").getAsInt()).reversed())
                .collect(Collectors.toList());
        return Route.list(r.search(rows, "No").stream().map(InvoiceRoutes::listRow).collect(Collectors.toList()), r);
    }

    private static JsonObject listRow(JsonObject invoice) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"Id", "No", "InvoiceType", "DueDate", "SalesOrderNo", "InvoiceFrom", "InvoiceFromName"}) {
            row.add(key, invoice.get(key));
        }
        row.add("InvoiceNo", invoice.get("No"));
        row.add("DATE", invoice.get("Date"));
        row.add("InvoiceDate", invoice.get("Date"));
        row.add("Customer", invoice.get("InvoiceToName"));
        row.add("SalesOrderForm", invoice.get("SalesOrderNo"));
        row.add("PartyName", invoice.get("InvoiceFromName"));
        int from = invoice.get("InvoiceFrom").getAsInt();
        row.addProperty("PartyType", from >= 0 && from < PARTY_TYPES.length ? PARTY_TYPES[from] : null);
        row.addProperty("GrandTotal", String.format(Locale.ROOT, "%.2f", number(invoice, "GrandTotal")));
        return row;
    }

    /** One invoice of the kind as InvoiceResponse: InvoiceDetails, InvoiceItemDetails, InvoiceChargesDetails. */
    private static JsonObject details(Store store, Request r, String kind) {
        JsonObject invoice = store.find("invoices", "Id", r.integer("invoiceid"));
        if (invoice == null || !kind.equals(Request.string(invoice, "kind"))) {
            return Route.fail("Invoice not found.");
        }
        JsonObject header = invoice.deepCopy();
        header.remove("InvoiceDetails");
        header.remove("InvoiceChargeDetails");
        header.add("DATE", invoice.get("Date"));
        header.add("StackHolderId", invoice.get("InvoiceToId"));
        header.add("StackHolderName", invoice.get("InvoiceToName"));
        header.add("StackHolderUserTypeId", invoice.get("InvoiceTo"));
        JsonArray items = new JsonArray();
        for (JsonElement line : array(invoice, "InvoiceDetails")) {
            items.add(withTax(store, line.getAsJsonObject()));
        }
        JsonArray charges = new JsonArray();
        for (JsonElement line : array(invoice, "InvoiceChargeDetails")) {
            JsonObject charge = withTax(store, line.getAsJsonObject());
            JsonObject master = store.find("othercharge", "Id", charge.has("ChargeId") ? charge.get("ChargeId").getAsInt() : null);
            charge.addProperty("ChargeName", master == null ? Request.string(charge, "ChargeNam") : Request.string(master, "ChargeName"));
            charges.add(charge);
        }
        JsonObject response = new JsonObject();
        response.add("InvoiceDetails", header);
        response.add("InvoiceItemDetails", items);
        response.add("InvoiceChargesDetails", charges);
        return Route.ok("Invoice found.", response);
    }

    static JsonArray array(JsonObject invoice, String key) {
        return invoice.has(key) && invoice.get(key).isJsonArray() ? invoice.getAsJsonArray(key) : new JsonArray();
    }

    /** A copy of a line with its tax under the response's OtherTax* keys and its remarks as ItemRemarks. */
    static JsonObject withTax(Store store, JsonObject line) {
        JsonObject copy = line.deepCopy();
        Integer taxId = line.has("TaxId") && !line.get("TaxId").isJsonNull() ? line.get("TaxId").getAsInt() : null;
        JsonObject tax = store.find("taxstructure", "id", taxId);
        copy.addProperty("OtherTaxId", taxId);
        copy.addProperty("OtherTaxName", tax == null ? null : Request.string(tax, "itemMainTitle"));
        copy.addProperty("OtherTaxPer", line.has("TaxPer") ? Request.string(line, "TaxPer") : tax == null ? null : Request.string(tax, "itemAlterTitle"));
        copy.add("OtherTaxAmount", line.get("TaxAmount"));
        copy.add("ItemRemarks", line.get("Remarks"));
        return copy;
    }
}
