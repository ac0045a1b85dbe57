package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.SecretKey;

/**
 * Stand-in for the bank's server, which can't be had: a small HTTP server on loopback that speaks
 * the app's protocol (see ServerCrypto) and keeps its data in memory (Bank). Requests are
 * form-encoded POSTs; those of the secured Retrofit and the login carry {@code key},
 * {@code crypted} and {@code mac}, and get an {@code EncryptedResponseDto} (digest, message)
 * encrypted with their own key. The app reaches it through the system properties
 * {@code mobilbank.baseUrl} and {@code mobilbank.serverKey} (app/network/NetworkModule).
 *
 * <p>Run: {@code java stubs.server.BankServer [port]}; tests: {@code new BankServer().start(0)}.
 */
public final class BankServer {

    /** The path below the host, as in the app's base URL. */
    public static final String BASE_PATH = "/rest/";

    /**
     * PLAIN: unsecured form; SIGN_IN: encrypted, no session yet; SETUP: encrypted, any session,
     * also one that must first set its password; SECURED: encrypted, signed-in session.
     */
    enum Access { PLAIN, SIGN_IN, SETUP, SECURED }

    interface Endpoint {
        Xml handle(Call call) throws Refusal;
    }

    /** One request as the endpoints see it: path, (decrypted) form and the caller's session. */
    static final class Call {
        final String path;
        final Map<String, String> form;
        Bank.Session session;
        /** The request's "token" header (the tachometer widget's read), or null. */
        String token;
        /** A file to answer with instead of the XML reply (streamed downloads), and its name. */
        byte[] file;
        String fileName;

        Call(String path, Map<String, String> form) {
            this.path = path;
            this.form = form;
        }

        String get(String name) {
            String value = form.get(name);
            return value == null || value.isEmpty() ? null : value;
        }
    }

    /** A refused request: answered with a business error (BusinessErrorResponse) and a status. */
    static final class Refusal extends Exception {
        final int status;
        final Xml reply;

        Refusal(String code, String description) {
            this(200, Xml.error(code, description));
        }

        Refusal(int status, Xml reply) {
            super(reply.toString());
            this.status = status;
            this.reply = reply;
        }
    }

    private final Bank bank = new Bank();
    private final ServerCrypto crypto = new ServerCrypto();
    private final ServerTls tls = new ServerTls();
    private final Map<String, Access> access = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    public BankServer() {
        new SignInEndpoints(bank, crypto).register(this);
        new BankingEndpoints(bank).register(this);
        new PublicEndpoints(bank).register(this);
        new ProductsEndpoints(bank).register(this);
        new HistoryEndpoints(bank).register(this);
        new PaymentEndpoints(bank).register(this);
        new ProfileEndpoints(bank).register(this);
        new CardEndpoints(bank).register(this);
        new AdviserEndpoints(bank).register(this);
        new PasswordEndpoints(bank).register(this);
        new DocumentEndpoints(bank).register(this);
        new LimitEndpoints(bank).register(this);
        new CardServiceEndpoints(bank).register(this);
        new LoanEndpoints(bank).register(this);
        new ForeignPaymentEndpoints(bank).register(this);
        new SecurityEndpoints(bank).register(this);
        new BannerEndpoints(bank).register(this);
        new DiscountEndpoints(bank).register(this);
        new StaticContentEndpoints(bank).register(this);
        new ContactsEndpoints(bank).register(this);
        new MobileServicesEndpoints(bank).register(this);
        new OrderEndpoints(bank).register(this);
        new FundEndpoints(bank).register(this);
        new InsuranceEndpoints(bank).register(this);
        new ExpressLoanEndpoints(bank).register(this);
        new DebitCardEndpoints(bank).register(this);
        new BookingEndpoints(bank).register(this);
        new TachometerEndpoints(bank).register(this);
        new AggregationEndpoints(bank).register(this);
        new GenericConsentEndpoints(bank).register(this);
        new PensionEndpoints(bank).register(this);
        new DirectDebitEndpoints(bank).register(this);
        new CreditCardDrawingEndpoints(bank).register(this);
        new PaymentContactEndpoints(bank).register(this);
        new FundQuestionnaireEndpoints(bank).register(this);
        new FundInvestEndpoints(bank).register(this);
        new DocumentUploadEndpoints(bank).register(this);
        new ClaimEndpoints(bank).register(this);
        new TokenEndpoints(bank).register(this);
        new CreditCardApplicationEndpoints(bank).register(this);
        new AggregatePaymentEndpoints(bank).register(this);
        new DirectDebitAdviceEndpoints(bank).register(this);
        new PushEndpoints(bank).register(this);
        new FundContractEndpoints(bank).register(this);
        new FundTransferEndpoints(bank).register(this);
        new LoanConsolidationEndpoints(bank).register(this);
        new AdditionalServiceListEndpoints(bank).register(this);
        new GooglePayEndpoints(bank).register(this);
        new WatchEndpoints(bank).register(this);
        new WalletEndpoints(bank).register(this);
        new AlviVanEndpoints(bank).register(this);
        new StrategyDepositEndpoints(bank).register(this);
    }

    void on(String path, Access level, Endpoint endpoint) {
        access.put(trim(path), level);
        endpoints.put(trim(path), endpoint);
    }

    /** Starts on loopback; port 0 takes any free port. */
    public synchronized BankServer start(int port) throws IOException {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls.context()));
        http = https;
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** Value for {@code mobilbank.baseUrl}. */
    public String baseUrl() {
        return "https://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + BASE_PATH;
    }

    /** Value for {@code mobilbank.serverKey}: Base64 X.509 public key, as NetworkModule holds it. */
    public String publicKey() {
        return crypto.publicKey();
    }

    /**
     * A trust store (PKCS12, password {@link #TRUST_STORE_PASSWORD}) holding the root of the
     * server's test certificates, for {@code javax.net.ssl.trustStore}.
     */
    public String trustStore() {
        try {
            return tls.trustStore().getAbsolutePath();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final String TRUST_STORE_PASSWORD = "stand-in";

    public Bank bank() {
        return bank;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            String uri = exchange.getRequestURI().getRawPath();
            String path = uri.startsWith(BASE_PATH) ? trim(uri.substring(BASE_PATH.length())) : null;
            Endpoint endpoint = path == null ? null : endpoints.get(path);
            if (endpoint == null) {
                System.err.println("BankServer: no endpoint for " + uri);
                send(exchange, 404, "");
                return;
            }
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> outer = parseForm(raw);
            outer.putAll(parseForm(exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery()));
            SecretKey key = null;
            Map<String, String> form = outer;
            if (outer.containsKey("crypted")) {
                try {
                    key = crypto.unwrapKey(outer.get("key"));
                    if (!ServerCrypto.macMatches(outer.get("key"), outer.get("crypted"), outer.get("mac"))) {
                        throw new GeneralSecurityException("MAC mismatch");
                    }
                    form = parseForm(ServerCrypto.decrypt(key, outer.get("crypted")));
                } catch (GeneralSecurityException | IllegalArgumentException e) {
                    System.err.println("BankServer: refused " + uri + ": " + e);
                    send(exchange, 400, "");
                    return;
                }
            }
            Access level = access.get(path);
            if (level != Access.PLAIN && key == null) {
                send(exchange, 400, "");
                return;
            }
            Call call = new Call(path, form);
            call.token = exchange.getRequestHeaders().getFirst("token");
            Xml reply;
            synchronized (bank) {
                try {
                    if (level == Access.SETUP || level == Access.SECURED) {
                        call.session = bank.sessions.get(call.form.get("sessionId"));
                        if (call.session == null || (level == Access.SECURED && call.session.passwordSetup)) {
                            throw new Refusal(401, Xml.error("SESSION_EXPIRED", "The session has expired."));
                        }
                    }
                    reply = endpoint.handle(call);
                } catch (Refusal refusal) {
                    status = refusal.status;
                    reply = refusal.reply;
                }
            }
            if (call.file != null && status == 200) {
                exchange.getResponseHeaders().set("filename", call.fileName);
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(200, call.file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(call.file);
                }
                return;
            }
            body = key == null ? reply.toString() : envelope(key, reply.toString());
        } catch (GeneralSecurityException | RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "");
            return;
        }
        send(exchange, status, body);
    }

    /** The EncryptedResponseDto: message encrypted with the request's key, digest signed. */
    private String envelope(SecretKey key, String xml) throws GeneralSecurityException {
        String message = ServerCrypto.encrypt(key, xml);
        String digest = crypto.sign(message.getBytes(StandardCharsets.UTF_8));
        return Xml.el("encryptedResponseDto").child("digest", digest).child("message", message).toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(name, value);
        }
        return form;
    }

    private static String trim(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** Starts the server with one client to sign in with, and prints what the app needs. */
    public static void main(String[] args) throws IOException {
        BankServer server = new BankServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Bank.Client client = server.bank().addClient("demo", "demo1234");
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        client.addAccount("35-1234567880", "CZK", new BigDecimal("100000.00"), "Savings").type = "MBP_PT_SAVING_ACC";
        Bank.Activation activation = server.bank().issueActivationCode("demo");
        System.out.println("Base URL:   " + server.baseUrl());
        System.out.println("Server key: " + server.publicKey());
        System.out.println("App flags:  -Dmobilbank.baseUrl=" + server.baseUrl() + " -Dmobilbank.serverKey=" + server.publicKey());
        System.out.println("Client demo / demo1234, activation code " + activation.code + ", SMS code " + activation.smsCode);
    }
}
