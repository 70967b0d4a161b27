// Stand-in for the app's REST backend: its in-memory data, loaded from the seed file seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Named tables of JSON rows (kept in the keys the app reads) plus the "settings" object and the
 * stored files. In the seed a date written "today-N" ("today+N") becomes N days before (after)
 * today, so the data always falls in the screens' default date ranges.
 */
public final class Store {

    private static final DateTimeFormatter API_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load() {
        return new Store(seed("seed.json"));
    }

    /** A seed file shipped beside this class, its "today-N" dates resolved. */
    static JsonObject seed(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/" + name)) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            resolveDates(seed);
            return seed;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void resolveDates(JsonElement element) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(Store::resolveDates);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                JsonElement value = object.get(key);
                if (value.isJsonPrimitive() && value.getAsString().matches("today[+-]\\d+")) {
                    int days = Integer.parseInt(value.getAsString().substring("today".length()));
                    object.addProperty(key, LocalDate.now().plusDays(days).atTime(10, 0).format(API_DATE));
                } else {
                    resolveDates(value);
                }
            }
        }
    }

    /** The current time in the API's date format. */
    public static String now() {
        return LocalDateTime.now().withNano(0).format(API_DATE);
    }

    public JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    /** The live rows of a table (a new table starts empty). */
    public List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        table(table).forEach(row -> rows.add(row.getAsJsonObject()));
        return rows;
    }

    private JsonArray table(String table) {
        if (!data.has(table)) {
            data.add(table, new JsonArray());
        }
        return data.getAsJsonArray(table);
    }

    /** The row whose idKey equals id, or null. */
    public JsonObject find(String table, String idKey, Integer id) {
        for (JsonObject row : rows(table)) {
            if (row.has(idKey) && id != null && row.get(idKey).getAsInt() == id) {
                return row;
            }
        }
        return null;
    }

    /** The itemMainTitle of a master row, or null. */
    public String title(String table, Integer id) {
        JsonObject row = find(table, "id", id);
        return row == null ? null : Request.string(row, "itemMainTitle");
    }

    /** Adds the row under the next free id in idKey and returns that id. */
    public int add(String table, String idKey, JsonObject row) {
        int id = 1;
        for (JsonObject other : rows(table)) {
            id = Math.max(id, other.get(idKey).getAsInt() + 1);
        }
        row.addProperty(idKey, id);
        table(table).add(row);
        return id;
    }

    public void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    /** A stored file, else one shipped with the seed under backend/files/, else null. */
    public byte[] file(String name) {
        if (files.containsKey(name)) {
            return files.get(name);
        }
        try (InputStream in = Store.class.getResourceAsStream("/backend/files/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
