package analytics3;

import android.view.InputEvent;

import app.cookies2.CookieRepository;
import app.cookies2.Cookies;
import app.cookies2.CookiesPreferencesStore;
import app.cookies2.HttpApi;
import app.cookies2.RequestFactory;
import app.crypto.EncryptionManager;
import app.crypto.SessionKeyEncryptionManager;
import app.telemetry.ContextRepository;
import app.telemetry.HeartbeatScheduler;
import app.telemetry.SdkInstance;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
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
 * It keeps the active state. With a server URL it starts the SDK's own classes (app.cookies2,
 * app.telemetry): their init request (its session key encrypted with the public key of the key
 * file in the assets) returns the cookies, which CookieRepository keeps and the start callback
 * gets, and the heartbeats the server asks for follow. Each tracked screen and the stop are form
 * POSTs to the server's "screen" and "stop" with the kept cookies (in order, on its own thread).
 * Without a URL it sends nothing and never calls the callback. Input events are not sent.
 */
public final class AnalyticsFacade {

    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "analytics stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private static CookieRepository cookieRepository;
    private static HeartbeatScheduler heartbeats;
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
            SENDER.execute(() -> start(parameters));
        }
    }

    public static synchronized void flush() {
        checkActive();
        active = false;
        if (!url.isEmpty()) {
            SENDER.execute(() -> {
                if (heartbeats != null) {
                    heartbeats.stop();
                }
                post("stop", "");
            });
        }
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

    /** Sends the init request through the SDK's classes, keeps its cookies and hands them on. */
    private static void start(StartParameters parameters) {
        EncryptionManager encryption;
        try (InputStream key = parameters.getContext().getAssets().open(parameters.getKeyFilename())) {
            encryption = SessionKeyEncryptionManager.fromPem(new String(key.readAllBytes(), StandardCharsets.US_ASCII));
        } catch (IOException e) {
            return;
        }
        CookieRepository repository = new CookieRepository(new CookiesPreferencesStore(new ContextRepository(parameters.getContext())));
        HeartbeatScheduler scheduler = new HeartbeatScheduler();
        RequestFactory requests = new RequestFactory(new HttpApi(new SdkInstance(parameters, repository), encryption), scheduler, encryption);
        scheduler.setHeartbeatSender(requests.createStreamSender());
        synchronized (AnalyticsFacade.class) {
            cookieRepository = repository;
            heartbeats = scheduler;
        }
        Cookies cookies = requests.createInitializer().sendInitRequest();
        if (!cookies.isEmpty()) {
            repository.storeCookies(cookies);
            parameters.getCallback().onCookiesReceived(repository.getCookies().getCookies());
        }
    }

    /** Posts the form to the path under the server URL; true when the server answered 200. */
    private static boolean post(String path, String form) {
        HttpURLConnection connection = null;
        try {
            String base;
            TrustManager trust;
            String cookieHeader;
            synchronized (AnalyticsFacade.class) {
                base = url;
                trust = trustManager;
                cookieHeader = cookieRepository == null ? "" : cookieRepository.getCookies().toRawString();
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
            if (!cookieHeader.isEmpty()) {
                connection.setRequestProperty("Cookie", cookieHeader);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
