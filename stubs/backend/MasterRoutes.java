// Stand-in for the app's REST backend: the master lists (places, parties, products, taxes, charges).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each master table is named after its path (master/branch -> "branch") and holds rows in the
 * app's MasterItemModel keys (id, itemMainTitle, itemAlterTitle) plus the keys it is filtered by
 * (cid, countryid, stateid) and, for products, the ProductByIdModel keys.
 */
final class MasterRoutes {

    private MasterRoutes() {
    }

    static void register(Map<String, Route> routes, Store store) {
        routes.put("master/country", r -> Route.list(r.search(store.rows("country"), "itemMainTitle"), r));
        routes.put("master/countrycode", r -> {
            List<JsonObject> codes = new ArrayList<>();
            for (JsonObject country : store.rows("country")) {
                JsonObject code = new JsonObject();
                code.add("id", country.get("id"));
                code.add("itemMainTitle", country.get("code"));
                code.add("itemAlterTitle", country.get("itemMainTitle"));
                codes.add(code);
            }
            return Route.list(codes, r);
        });
        routes.put("master/state", r -> Route.list(r.filter(store.rows("state"), "countryid"), r));
        routes.put("master/city", r -> Route.list(r.filter(store.rows("city"), "stateid"), r));
        routes.put("master/company", r -> Route.list(store.rows("company"), r));
        for (String table : new String[]{"branch", "distributor", "dealer", "customer", "stafflist", "taxstructure", "othercharge"}) {
            routes.put("master/" + table, r -> Route.list(r.search(r.filter(store.rows(table), "cid"), "itemMainTitle"), r));
        }
        routes.put("master/product", r -> Route.list(r.search(r.filter(store.rows("product"),
                "cid", "categoryid:CategoryId", "subcategoryid:SubCategoryId", "producttypeid:ProductTypeId"), "itemMainTitle"), r));
        routes.put("master/productbyid", r -> {
            JsonObject product = store.find("product", "id", r.integer("productid"));
            return product == null ? Route.fail("Product not found.") : Route.ok("Product found.", product);
        });
        routes.put("master/partneraddress", r -> {
            JsonObject user = store.find(r.integer("utype", 4) == 3 ? "pusers" : "rusers", "Id", r.integer("uid"));
            if (user == null) {
                return Route.fail("Partner not found.");
            }
            JsonObject address = new JsonObject();
            address.add("ContactName", user.get("Name"));
            address.add("ContactNo", user.get("MobileNo"));
            address.add("GSTNo", user.get("GSTNo"));
            address.add("Postcode", user.get("PostCode"));
            address.add("MainAddress", user.get("Address"));
            for (String place : new String[]{"City", "State", "Country"}) {
                Integer id = user.has(place + "Id") ? user.get(place + "Id").getAsInt() : null;
                address.addProperty(place + "Id", id);
                address.addProperty(place + "Name", store.title(place.toLowerCase(), id));
            }
            return Route.ok("Address found.", address);
        });
        routes.put("master/autono", r -> {
            String table = String.valueOf(r.string("tableName"));
            JsonObject format = store.settings().getAsJsonObject("autoNo").getAsJsonObject(table);
            String prefix = format == null ? "" : Request.string(format, "prefix");
            String postfix = format == null ? "" : Request.string(format, "postfix");
            int next = store.rows(table).size() + 1;
            JsonObject autoNo = new JsonObject();
            autoNo.addProperty("prefix", prefix);
            autoNo.addProperty("postfix", postfix);
            autoNo.addProperty("no", prefix + next + postfix);
            autoNo.addProperty("autoNo", next);
            return Route.ok("Next number found.", autoNo);
        });
        routes.put("master/customershipdel", r -> {
            JsonObject customer = store.find("customer", "id", r.integer("id"));
            return customer == null ? Route.fail("Customer not found.") : Route.ok("Addresses found.", customer);
        });
    }
}
