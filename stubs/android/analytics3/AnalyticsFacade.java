package analytics3;

import android.view.InputEvent;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import sdk.config.SdkAlreadyActiveException;
import sdk.config.SdkNotActiveException;
import sdk.config.StartParameters;

/**
 * Stand-in for the behavioural-analytics SDK's entry point, which the registry does not serve.
 * It keeps the active state. With a server URL it posts the start, each tracked screen and the
 * stop to that server (a form POST each, in order, on its own thread), keeps the cookies the
 * server sets and hands the start's cookies to the start callback. Without a URL it sends
 * nothing and never calls the callback. Input events are not sent.
 */
public final class AnalyticsFacade {

    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "analytics stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private static final Map<String, String> cookies = new LinkedHashMap<>();
    private static boolean active;
    private static String url = "";
    private static TrustManager trustManager;

    private AnalyticsFacade() {
    }

    public static synchronized void startTracking(StartParameters parameters) {
        if (active) {
            throw new SdkAlreadyActiveException();
        }
        active = true;
        url = parameters.getUrl();
        trustManager = parameters.getTrustManager();
        if (!url.isEmpty()) {
            SENDER.execute(() -> {
                if (post("start", "")) {
                    parameters.getCallback().onCookiesReceived(currentCookies());
                }
            });
        }
    }

    public static synchronized void flush() {
        checkActive();
        active = false;
        send("stop", "");
    }

    public static synchronized void trackScreen(String screenCode) {
        checkActive();
        send("screen", "screen=" + URLEncoder.encode(String.valueOf(screenCode), StandardCharsets.UTF_8));
    }

    public static synchronized void trackInputEvent(InputEvent event) {
        checkActive();
    }

    private static void checkActive() {
        if (!active) {
            throw new SdkNotActiveException();
        }
    }

    private static void send(String path, String form) {
        if (!url.isEmpty()) {
            SENDER.execute(() -> post(path, form));
        }
    }

    private static synchronized Map<String, String> currentCookies() {
        return new LinkedHashMap<>(cookies);
    }

    /** Posts the form to the path under the server URL; true when the server answered 200. */
    private static boolean post(String path, String form) {
        HttpURLConnection connection = null;
        try {
            String base;
            TrustManager trust;
            StringBuilder cookieHeader = new StringBuilder();
            synchronized (AnalyticsFacade.class) {
                base = url;
                trust = trustManager;
                cookies.forEach((name, value) -> cookieHeader.append(cookieHeader.length() == 0 ? "" : "; ").append(name).append('=').append(value));
            }
            connection = (HttpURLConnection) new URL(new URL(base), path).openConnection();
            if (connection instanceof HttpsURLConnection) {
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, new TrustManager[] {trust}, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(tls.getSocketFactory());
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookieHeader.length() > 0) {
                connection.setRequestProperty("Cookie", cookieHeader.toString());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    for (String value : header.getValue()) {
                        for (HttpCookie cookie : HttpCookie.parse(value)) {
                            synchronized (AnalyticsFacade.class) {
                                cookies.put(cookie.getName(), cookie.getValue());
                            }
                        }
                    }
                }
            }
            return status == HttpURLConnection.HTTP_OK;
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
