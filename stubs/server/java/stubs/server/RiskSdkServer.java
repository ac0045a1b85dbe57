package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.HttpCookie;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the risk SDK's own server (not its code): plain HTTP on loopback, which the SDK's
 * stand-in (analytics3.AnalyticsFacade) posts to. A start opens a visit and sets two cookies under
 * the names BelteTraStartConverter reads: the device's tag (a start that carries one keeps it) and
 * the visit's id. A screen posted with the visit's cookie is kept in its visit; a stop closes it.
 */
public final class RiskSdkServer {

    static final String DEVICE_TAG = "pK4902tFXuR3Lyo";
    static final String VISIT = "qF2376dMHkT4Nsp";

    /** One visit: from the SDK's start to its stop. */
    public static final class Visit {
        public final String id = UUID.randomUUID().toString();
        public final String deviceTag;
        public final List<String> screens = new CopyOnWriteArrayList<>();
        public volatile boolean closed;

        Visit(String deviceTag) {
            this.deviceTag = deviceTag;
        }
    }

    private final List<Visit> visits = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    public synchronized RiskSdkServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The base URL the SDK is given. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** The latest visit, or null before any start. */
    public synchronized Visit lastVisit() {
        return visits.isEmpty() ? null : visits.get(visits.size() - 1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> cookies = new HashMap<>();
        List<String> cookieHeaders = exchange.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String header : cookieHeaders) {
                for (String pair : header.split(";")) {
                    for (HttpCookie cookie : HttpCookie.parse(pair.trim())) {
                        cookies.put(cookie.getName(), cookie.getValue());
                    }
                }
            }
        }
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        synchronized (this) {
            Visit visit = null;
            for (Visit v : visits) {
                if (v.id.equals(cookies.get(VISIT))) {
                    visit = v;
                }
            }
            switch (exchange.getRequestURI().getPath()) {
                case "/start":
                    visit = new Visit(cookies.getOrDefault(DEVICE_TAG, UUID.randomUUID().toString()));
                    visits.add(visit);
                    exchange.getResponseHeaders().add("Set-Cookie", DEVICE_TAG + "=" + visit.deviceTag);
                    exchange.getResponseHeaders().add("Set-Cookie", VISIT + "=" + visit.id);
                    break;
                case "/screen":
                    if (visit == null || visit.closed || !form.startsWith("screen=")) {
                        status = 403;
                    } else {
                        visit.screens.add(URLDecoder.decode(form.substring("screen=".length()), StandardCharsets.UTF_8));
                    }
                    break;
                case "/stop":
                    if (visit == null || visit.closed) {
                        status = 403;
                    } else {
                        visit.closed = true;
                    }
                    break;
                default:
                    status = 404;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
