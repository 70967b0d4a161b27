// Stand-in for the app's REST backend: version check, R/P user accounts and their documents.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

/**
 * R-partners live in table "rusers", P-partners in "pusers", both in the app's RUser/PUser keys;
 * uploaded documents in "documents" (CommonDocument keys, RefId = user id).
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Map<String, Route> routes, Store store) {
        routes.put("ruser/GetAppVersionUpdate", r -> {
            JsonObject version = new JsonObject();
            version.add("AppVersioncode", store.settings().get("AppVersioncode"));
            version.add("IsForceUpdate", store.settings().get("IsForceUpdate"));
            return Route.ok("App version found.", version);
        });
        routes.put("ruser/login", r -> login(store, "rusers", r));
        routes.put("puser/login", r -> login(store, "pusers", r));
        routes.put("ruser/username", r -> {
            int n = store.rows("rusers").size() + 1;
            String name = "RP" + (1000 + n);
            while (find(store, "rusers", "UserName", name) != null) {
                name = "RP" + (1000 + ++n);
            }
            return Route.ok("Username generated.", name);
        });
        routes.put("ruser/CheckExistEmailOrMobile", r -> {
            boolean taken = taken(store, "rusers", r.integer("id", 0), r.string("email"), r.string("mobileNo"));
            JsonObject answer = Route.ok(taken ? "This email or mobile number is already registered." : "Available.", (JsonElement) null);
            answer.addProperty("Count", taken ? 1 : 0);
            return answer;
        });
        routes.put("ruser/registration", r -> register(store, "rusers", r));
        routes.put("puser/registration", r -> register(store, "pusers", r));
        routes.put("ruser/changepassword", r -> changePassword(store, "rusers", r));
        routes.put("puser/changepassword", r -> changePassword(store, "pusers", r));
        routes.put("api/documents/rpartnerregistration", r -> {
            Integer userId = Integer.valueOf(r.query.get("userId"));
            if (store.find("rusers", "Id", userId) == null) {
                return Route.fail("User not found.");
            }
            JsonArray entries = JsonParser.parseString(r.query.getOrDefault("documentList", "[]")).getAsJsonArray();
            List<Request.Part> files = r.parts.getOrDefault("filexlsx[]", List.of());
            for (int i = 0; i < files.size(); i++) {
                JsonObject document = i < entries.size() ? entries.get(i).getAsJsonObject() : new JsonObject();
                document.addProperty("RefId", userId);
                document.addProperty("RefTable", "rusers");
                document.addProperty("OriginalFileName", files.get(i).fileName);
                String name = "doc-" + store.add("documents", "Id", document) + "-" + safe(files.get(i).fileName);
                store.putFile(name, files.get(i).bytes);
                document.addProperty("FileName", r.url("files/" + name));
            }
            return Route.ok(files.size() + " document(s) uploaded successfully.", String.valueOf(files.size()));
        });
        routes.put("api/documents/UploadRPartnerProfileImage", r -> {
            Request.Part image = r.part("ImagePath");
            JsonObject user = store.find("rusers", "Id", Integer.valueOf(r.part("RPartnerId").text().trim()));
            if (user == null || image == null) {
                return Route.fail("User or image missing.");
            }
            String name = "profile-" + user.get("Id") + "-" + safe(image.fileName);
            store.putFile(name, image.bytes);
            user.addProperty("imagePath", r.url("files/" + name));
            return Route.ok("Profile image uploaded successfully.", r.url("files/" + name));
        });
    }

    private static String safe(String fileName) {
        return String.valueOf(fileName).replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static JsonObject find(Store store, String table, String key, String value) {
        for (JsonObject user : store.rows(table)) {
            if (value != null && !value.isEmpty() && value.equalsIgnoreCase(Request.string(user, key))) {
                return user;
            }
        }
        return null;
    }

    /** Whether a user other than id holds the email or the mobile number. */
    private static boolean taken(Store store, String table, int id, String email, String mobile) {
        JsonObject byEmail = find(store, table, "Email", email);
        JsonObject byMobile = find(store, table, "MobileNo", mobile);
        return (byEmail != null && byEmail.get("Id").getAsInt() != id)
                || (byMobile != null && byMobile.get("Id").getAsInt() != id);
    }

    private static JsonObject login(Store store, String table, Request r) {
        JsonObject user = find(store, table, "UserName", r.string("username"));
        if (user == null) {
            user = find(store, table, "MobileNo", r.string("username"));
        }
        if (user == null || !String.valueOf(r.string("password")).equals(Request.string(user, "Password"))) {
            return Route.fail("Invalid username or password.");
        }
        return Route.ok("Login successful.", user);
    }

    /**
     * Without an Id: a new user (username, email and mobile must be free), answered with its new
     * id. With an Id: that user's fields are updated and the stored user is the answer.
     */
    private static JsonObject register(Store store, String table, Request r) {
        int id = r.integer("Id", 0);
        if (taken(store, table, id, r.string("Email"), r.string("MobileNo"))) {
            return Route.fail("This email or mobile number is already registered.");
        }
        if (id > 0) {
            JsonObject user = store.find(table, "Id", id);
            if (user == null) {
                return Route.fail("User not found.");
            }
            r.body.entrySet().stream().filter(e -> !e.getValue().isJsonNull()).forEach(e -> user.add(e.getKey(), e.getValue()));
            return Route.ok("Profile updated successfully.", user);
        }
        JsonObject user = r.body;
        JsonObject holder = find(store, table, "UserName", r.string("UserName"));
        if (holder != null) {
            return Route.fail("This username is already taken.");
        }
        if (!user.has("Cid")) {
            user.add("Cid", store.settings().get("defaultCid"));
        }
        if (!user.has("Bid")) {
            user.add("Bid", store.settings().get("defaultBid"));
        }
        // The app takes the user's company name from Notes.
        user.addProperty("Notes", store.title("company", user.get("Cid").getAsInt()));
        // The app reads an R-partner's state id from Remarks (for its offers).
        user.addProperty("Remarks", r.string("StateId"));
        user.addProperty("EntryDate", Store.now());
        int newId = store.add(table, "Id", user);
        return Route.ok("Registration successful. Your username is " + r.string("UserName") + ".", String.valueOf(newId));
    }

    private static JsonObject changePassword(Store store, String table, Request r) {
        JsonObject user = store.find(table, "Id", r.integer("uid"));
        if (user == null || r.string("password") == null || r.string("password").isEmpty()) {
            return Route.fail("User not found or password empty.");
        }
        user.addProperty("Password", r.string("password"));
        return Route.ok("Password changed successfully.", "");
    }
}
