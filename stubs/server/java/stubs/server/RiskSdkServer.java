package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the risk SDK's own server (not its code): plain HTTP on loopback, which the SDK
 * (app.cookies2 through analytics3.AnalyticsFacade) posts to. Its init request (JSON UpRequest to
 * the base URL, carrying the session key encrypted with the public key of the app's asset tm.pem,
 * whose private half is here) opens a visit and sets two cookies under the names
 * BelteTraStartConverter reads: the device's tag (named by the X-Checksum-NG header; an init that
 * carries one keeps it) and the visit's id; its DownRequest asks for heartbeats. Encrypted
 * requests with the visit's cookie are read with the session key: each heartbeat of the visit's
 * id is counted. A screen posted with the visit's cookie is kept in its visit; a stop closes it.
 * It reads and writes HTTP/1.1 itself (one request a connection), as the SDK reads the headers
 * "Set-Cookie" and "X-Checksum-NG" in these spellings, which the JDK's HTTP server would change.
 */
public final class RiskSdkServer {

    static final String DEVICE_TAG = "pK4902tFXuR3Lyo";
    static final String VISIT = "qF2376dMHkT4Nsp";

    /** The private half of the key pair whose public half is the app's asset tm.pem. */
    private static final String PRIVATE_KEY =
            "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCn9qaY7vQxWlBS" +
            "FVyae0CnotGBCsRzEqoscnPFRlI3y09k16DZIIr7HL61rD7j6PzCh1XeQveVHpMV" +
            "nUhmLQ4ORd0NreJz4KGH9yKN6fA0hKdJDEAcW+15fAQq/LV70N+lukuDA9g1QrJ9" +
            "BOU6EH9AYSlIUVTaEAeNy8d1iSP5DRNYsJNnWSD76coSO5J7sl+PWlT/vuNOcdOT" +
            "eLxOUr0f4JQijQPKNhKswib9IuNlVQNdKED73i2QWFjNyGhL9ypPekKFyxlFn3Qe" +
            "3Ff3N6Wgm0qMmgRjC7TkuCGdr2qgw6caqtEE7hQDyezeHfP1gSqWquNKGq0EOBcc" +
            "K3mcRl7tAgMBAAECggEANfOBQeCHaY7j++nGrAxpES+4ceW+gmP9a3d7/mL/J9LT" +
            "dsXYccYFPnHWRE7GiLie7/E+wLzr/+cpQakax08zk5wXTDyNX8FIwX69h64cLRJr" +
            "FYis0y8oEXynbhNsTBAktnwnozbJ7Rm2cXfwFX2VEl3jP8p4Ie9CLebF89gQSP/H" +
            "hcRRzmDPJbaUPUWl7ACQwKEvu0m1uT0SM5AGaNE7LJB5P/Yuwhu9amrtSnIysgtj" +
            "tSlQ6Nbw1Wp5x64XJjJN8JajqoPtiJ2aevfBiXcIKtnRUjQ7+A7W5T1WCm3fda+j" +
            "Psb9YzUQtO8O9GZeli8k1TZXLIVN02IKGR7pg2gAVQKBgQDhnsf7cryPWXJt48bJ" +
            "X2Xj7ab24bUt6e8ELV3OIq0+0Wvx/cQAbrPh+xg7bXF0dXyXI3vrP720O9siG79i" +
            "AMhna/xBqDICmr7nQgspKekY84yLLJJjdr24JdiNnRHdc+TBBCYEg9L3BM9ytACS" +
            "wPX3PVdxFeBe9wRi8r8LRupb9wKBgQC+lGsV7zRkUQ1UU8qp7yOmQ/odmQdAfXe9" +
            "BBXStode7whwkgWNvtVEdCAOGyL9kdP/yqfYvijYOs0rYkXw2bcuWy9wywVhkoFE" +
            "obyD5s0pW+hm6olDHCkH3zTcApxip2D8N0DOFTVhxz9oIux3856oawGAQGg+pcAe" +
            "zJY4bqj7OwKBgDl+2h2k7pJlS/jfC+BzVCbSgDL379DkhYl9+iK2yYlxmt2POqyV" +
            "iXe0Ike6qyfvbLGjVEft9W0Bt+UoRww1gNyCM0WUFDJ/tth+BxQVXxaBsjYhRKje" +
            "MJjF5DqqZUwW5ZuecAXEhjV231qurlq3m7bGxgrGdWgd8Ns6Wx8Hkl+fAoGACxaN" +
            "iHArZy7EDMT3RJ3SQCkyUyiFIH5sSgYD0welpqNXpV0Jj66rr9jlyIxRo9kpMXez" +
            "/ktKCxKYv05vbUzteHf7sZ9OR9gDR1/1nOL/ysk7I0nABLSNupSE+cv5F1BPtzzr" +
            "u1HGklLKYJ+vjGcTMw9OvgyBRCvWmrQihVQC5uMCgYANSDtVJUkU9Z+E4vFeXW39" +
            "ZelrBiXlrTAUp9XV6d5tJ7sSNKwnlxQGD40qIALXZueFOdltk+TxCGLtzzkPKWhT" +
            "qBskwgS6y0jNCAOhZ01sIbnsD4lhuNIS0M8HpOgKw0lvXJsTIzuj9oFMUuNYNgRn" +
            "r4uQeZyo0KnqNEY/G646kQ==";

    /** One visit: from the SDK's start to its stop. */
    public static final class Visit {
        public final String id = UUID.randomUUID().toString();
        public final String deviceTag;
        public final List<String> screens = new CopyOnWriteArrayList<>();
        /** The heartbeats received with the visit's heartbeat id. */
        public final AtomicInteger heartbeats = new AtomicInteger();
        public volatile boolean closed;
        final SecretKey key;
        final String heartbeatId = UUID.randomUUID().toString();

        Visit(String deviceTag, SecretKey key) {
            this.deviceTag = deviceTag;
            this.key = key;
        }
    }

    /** How long the SDK sleeps between heartbeats (ms), as the init's reply tells it. */
    static final long HEARTBEAT_SLEEP = 200;

    private final List<Visit> visits = new ArrayList<>();
    private ServerSocket socket;
    private ExecutorService executor;

    public synchronized RiskSdkServer start() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        executor = Executors.newCachedThreadPool();
        executor.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    executor.execute(() -> serve(connection));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
        return this;
    }

    public synchronized void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        executor.shutdownNow();
    }

    /** The base URL the SDK is given. */
    public String url() {
        return "http://localhost:" + socket.getLocalPort() + "/";
    }

    /** The latest visit, or null before any start. */
    public synchronized Visit lastVisit() {
        return visits.isEmpty() ? null : visits.get(visits.size() - 1);
    }

    /** Reads one request (request line, headers, a body of Content-Length bytes), answers it and closes. */
    private void serve(Socket connection) {
        try (Socket open = connection) {
            DataInputStream in = new DataInputStream(open.getInputStream());
            String[] requestLine = line(in).split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("Content-Length", "0"))];
            in.readFully(body);
            List<String> replyHeaders = new ArrayList<>();
            byte[][] reply = new byte[1][];
            int status = handle(requestLine[1], headers, body, replyHeaders, reply);
            StringBuilder head = new StringBuilder("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\n");
            replyHeaders.forEach(header -> head.append(header).append("\r\n"));
            head.append("Content-Length: ").append(reply[0] == null ? 0 : reply[0].length).append("\r\nConnection: close\r\n\r\n");
            OutputStream out = open.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (reply[0] != null) {
                out.write(reply[0]);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no HTTP
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("end of stream");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** Answers a request: its status; the reply's headers and body go to replyHeaders and reply[0]. */
    private int handle(String path, Map<String, String> headers, byte[] body, List<String> replyHeaders, byte[][] reply) {
        Map<String, String> cookies = new HashMap<>();
        for (String pair : headers.getOrDefault("Cookie", "").split(";")) {
            if (!pair.isBlank()) {
                for (HttpCookie cookie : HttpCookie.parse(pair.trim())) {
                    cookies.put(cookie.getName(), cookie.getValue());
                }
            }
        }
        String form = new String(body, StandardCharsets.UTF_8);
        int status = 200;
        synchronized (this) {
            Visit visit = null;
            for (Visit v : visits) {
                if (v.id.equals(cookies.get(VISIT))) {
                    visit = v;
                }
            }
            switch (path) {
                case "/":
                    try {
                        if ("application/json".equals(headers.get("Content-Type"))) {
                            visit = new Visit(cookies.getOrDefault(DEVICE_TAG, UUID.randomUUID().toString()), sessionKey(form));
                            visits.add(visit);
                            replyHeaders.add("Set-Cookie: " + DEVICE_TAG + "=" + visit.deviceTag);
                            replyHeaders.add("Set-Cookie: " + VISIT + "=" + visit.id);
                            replyHeaders.add("X-Checksum-NG: " + Base64.getEncoder().encodeToString(
                                    MessageDigest.getInstance("SHA-512").digest(DEVICE_TAG.getBytes(StandardCharsets.UTF_8))));
                            reply[0] = aes(Cipher.ENCRYPT_MODE, visit.key, ("{\"c1\":[{\"c4\":\"a2\",\"c2\":{\"c6\":\""
                                    + visit.heartbeatId + "\",\"c7\":" + HEARTBEAT_SLEEP + "}}]}").getBytes(StandardCharsets.UTF_8));
                        } else if (visit == null || visit.closed) {
                            status = 403;
                        } else {
                            JsonObject up = JsonParser.parseString(new String(aes(Cipher.DECRYPT_MODE, visit.key, body), StandardCharsets.UTF_8)).getAsJsonObject();
                            for (JsonElement message : up.getAsJsonArray("upMessages")) {
                                // A heartbeat: message "e4" with the heartbeat id as its argument "d4".
                                if ("e4".equals(message.getAsJsonObject().get("msgName").getAsString())
                                        && visit.heartbeatId.equals(argument(message.getAsJsonObject(), "d4"))) {
                                    visit.heartbeats.incrementAndGet();
                                }
                            }
                            reply[0] = aes(Cipher.ENCRYPT_MODE, visit.key, "{\"c1\":[]}".getBytes(StandardCharsets.UTF_8));
                        }
                    } catch (GeneralSecurityException | RuntimeException e) {
                        status = 400;
                    }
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
        return status;
    }

    /** The session key of an init request: its argument "d20" of message "e2", decrypted with the private key. */
    private static SecretKey sessionKey(String initRequest) throws GeneralSecurityException {
        JsonObject message = JsonParser.parseString(initRequest).getAsJsonObject().getAsJsonArray("upMessages").get(0).getAsJsonObject();
        if (!"e2".equals(message.get("msgName").getAsString())) {
            throw new GeneralSecurityException("not an init request");
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPwithSHA-1andMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
        return new SecretKeySpec(rsa.doFinal(Base64.getDecoder().decode(argument(message, "d20"))), "AES");
    }

    private static String argument(JsonObject message, String type) {
        for (JsonElement argument : message.getAsJsonArray("arguments")) {
            if (type.equals(argument.getAsJsonObject().get("argType").getAsString())) {
                return argument.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    /** AES/CBC with the 16-byte IV before the data, as the SDK's session encryption writes it. */
    private static byte[] aes(int mode, SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        if (mode == Cipher.ENCRYPT_MODE) {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            cipher.init(mode, key, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(data);
            byte[] out = new byte[16 + encrypted.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(encrypted, 0, out, 16, encrypted.length);
            return out;
        }
        cipher.init(mode, key, new IvParameterSpec(data, 0, 16));
        return cipher.doFinal(data, 16, data.length - 16);
    }
}
