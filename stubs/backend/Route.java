// Stand-in for the app's REST backend: one path's handler and the answer envelope.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Handles one path and returns the app's ApiResponse envelope: Status (1 = success), Message
 * (shown to the user), Data and Count (total rows of a list, or 1 as a yes).
 */
@FunctionalInterface
public interface Route {

    JsonObject handle(Request request);

    static JsonObject ok(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", 1);
        answer.addProperty("Message", message);
        answer.add("Data", data);
        answer.addProperty("Count", data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        return answer;
    }

    static JsonObject ok(String message, String data) {
        return ok(message, new JsonPrimitive(data));
    }

    static JsonObject fail(String message) {
        JsonObject answer = ok(message, (JsonElement) null);
        answer.addProperty("Status", 0);
        return answer;
    }

    /** The page of rows the request asks for (pagefrom = row offset, pagesize), Count = all rows. */
    static JsonObject list(List<JsonObject> rows, Request request) {
        int from = Math.min(rows.size(), request.integer("pagefrom", 0));
        int to = Math.min(rows.size(), from + request.integer("pagesize", rows.size()));
        JsonArray page = new JsonArray();
        rows.subList(from, to).forEach(page::add);
        JsonObject answer = ok(rows.isEmpty() ? "No records found." : "Records found.", page);
        answer.addProperty("Count", rows.size());
        return answer;
    }
}
