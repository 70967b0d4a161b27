// Stand-in for the app's REST backend: one request as the routes see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The JSON body (empty for none), the decoded query, the multipart parts by name and the base URL
 * this server was reached at (from the Host header), plus the filters the routes share.
 */
public final class Request {

    private static final Pattern DISPOSITION = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    public final JsonObject body;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, List<Part>> parts = new HashMap<>();
    public final String baseUrl;

    /** One multipart part: its file name (null for a text part) and bytes. */
    public static final class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    Request(HttpExchange exchange, byte[] in) {
        baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonElement json = null;
        if (type.startsWith("multipart/")) {
            readParts(in, type.substring(type.indexOf("boundary=") + "boundary=".length()));
        } else if (in.length > 0) {
            json = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
        }
        body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void readParts(byte[] in, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(in, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 1 < in.length && in[at + delimiter.length] != '-') {
            int start = at + delimiter.length + 2;
            int data = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start) + 4;
            int next = indexOf(in, delimiter, data);
            Matcher m = DISPOSITION.matcher(new String(in, start, data - start, StandardCharsets.UTF_8));
            if (m.find()) {
                parts.computeIfAbsent(m.group(1), k -> new ArrayList<>())
                        .add(new Part(m.group(2), Arrays.copyOfRange(in, data, next - 2)));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        for (int i = from; i <= in.length - what.length; i++) {
            if (Arrays.equals(in, i, i + what.length, what, 0, what.length)) {
                return i;
            }
        }
        return -1;
    }

    public Part part(String name) {
        List<Part> list = parts.get(name);
        return list == null ? null : list.get(0);
    }

    public String string(String key) {
        return string(body, key);
    }

    public Integer integer(String key) {
        String value = string(key);
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    public int integer(String key, int fallback) {
        Integer value = integer(key);
        return value == null ? fallback : value;
    }

    static String string(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** An absolute URL on this server for a stored relative path. */
    public String url(String path) {
        return path == null || path.startsWith("http") ? path : baseUrl + path;
    }

    /**
     * The rows matching the request on each key the request carries. A key "req:Row" compares the
     * request's req with the row's Row; a leading "?" lets rows without that key match too.
     */
    public List<JsonObject> filter(List<JsonObject> rows, String... keys) {
        return rows.stream().filter(row -> Arrays.stream(keys).allMatch(key -> {
            boolean optional = key.startsWith("?");
            String[] names = key.replace("?", "").split(":");
            String wanted = string(names[0]);
            String have = string(row, names[names.length - 1]);
            return wanted == null || (have == null ? optional : have.equalsIgnoreCase(wanted));
        })).collect(Collectors.toList());
    }

    /** The rows whose field contains the request's search text (any case); all rows without one. */
    public List<JsonObject> search(List<JsonObject> rows, String field) {
        String search = string("search");
        return search == null || search.isEmpty() ? rows : rows.stream()
                .filter(row -> String.valueOf(string(row, field)).toLowerCase().contains(search.toLowerCase()))
                .collect(Collectors.toList());
    }

    /**
     * Whether a yyyy-MM-dd... date lies in the request's fromdate..todate (either may be absent, or
     * "" as the filter dialogs send a date left empty).
     */
    public boolean inRange(String date) {
        String day = date == null ? "" : date.substring(0, Math.min(10, date.length()));
        String from = string("fromdate");
        String to = string("todate");
        return (blank(from) || day.compareTo(from) >= 0) && (blank(to) || day.compareTo(to) <= 0);
    }

    /** Whether a total is <= lessamount, == equalamount and >= moreamount, as far as each is sent. */
    public boolean amountMatches(double total) {
        String less = string("lessamount");
        String equal = string("equalamount");
        String more = string("moreamount");
        return (blank(less) || total <= Double.parseDouble(less)) && (blank(equal) || total == Double.parseDouble(equal))
                && (blank(more) || total >= Double.parseDouble(more));
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }
}
