// Stand-in for the app's REST backend (the real server cannot be had): a small HTTP server that
// serves the ApiService paths from an in-memory Store seeded from seed.json.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts and stops the server. Every answer is the app's ApiResponse envelope
 * {Status, Message, Data, Count}; uploaded and seeded files are served under /files/NAME.
 * Route classes register their paths in start(); a new area adds one register line there.
 */
public final class BackendServer {

    private static final Gson GSON = new Gson();
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static HttpServer server;
    private static Store store;

    private BackendServer() {
    }

    /** Starts the server on the port (0 = any free port) with a fresh store; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        store = Store.load();
        ROUTES.clear();
        AccountRoutes.register(ROUTES, store);
        MasterRoutes.register(ROUTES, store);
        RewardRoutes.register(ROUTES, store);
        SalesOrderRoutes.register(ROUTES, store);
        InvoiceRoutes.register(ROUTES, store);
        PPartnerRoutes.register(ROUTES, store);
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The live data, e.g. for a test to change a setting. */
    public static Store store() {
        return store;
    }

    /** Runs the server on the port given by the system property backend.port (default 8080). */
    public static void main(String[] args) throws IOException {
        System.out.println("Backend stand-in listening on port " + start(Integer.getInteger("backend.port", 8080)));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] in = exchange.getRequestBody().readAllBytes();
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            if (path.startsWith("files/")) {
                out = store.file(path.substring("files/".length()));
                type = URLConnection.guessContentTypeFromName(path);
                if (out == null) {
                    code = 404;
                    out = new byte[0];
                }
            } else if (ROUTES.containsKey(path)) {
                synchronized (store) {
                    out = GSON.toJson(ROUTES.get(path).handle(new Request(exchange, in))).getBytes(StandardCharsets.UTF_8);
                }
            } else {
                code = 404;
                out = GSON.toJson(Route.fail("Unknown path " + path)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            out = GSON.toJson(Route.fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }
}
