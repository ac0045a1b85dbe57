package stubs.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the bank's server (not the bank's code): the data it keeps in memory. Tests seed
 * it through the public methods; the endpoints read and change it. All access goes through the
 * server's single lock.
 */
public final class Bank {

    public static final String BANK_CODE = "0100";

    final Map<String, Client> clients = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Activation> activations = new HashMap<>();
    /** Nonce of the last pre-login per user name, used by the next login. */
    final Map<String, byte[]> preLoginNonces = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    /** Message of a service outage; null while the service is available. */
    String unavailableMessage;

    public synchronized Client addClient(String userName, String password) {
        Client client = new Client(userName, password);
        clients.put(userName, client);
        return client;
    }

    public synchronized Client client(String userName) {
        return clients.get(userName);
    }

    /** Issues a static activation code with its SMS code for the client's next device. */
    public synchronized Activation issueActivationCode(String userName) {
        Client client = clients.get(userName);
        if (client == null) {
            throw new IllegalArgumentException("Unknown client " + userName);
        }
        // StaticActivationCode.isValid: 3, 6 or 9 letters and digits.
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 9).toUpperCase();
        // Nine digits, as the app reads the code from the SMS (SmsCodeExtractor).
        String smsCode = String.format("%09d", new BigInteger(1, ServerCrypto.random(8)).mod(BigInteger.valueOf(1000000000)));
        Activation activation = new Activation(code, smsCode, client);
        activations.put(code, activation);
        return activation;
    }

    /** Makes the availability check and the outage file report the service as unavailable. */
    public synchronized void setUnavailable(String message) {
        unavailableMessage = message;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    Account findAccount(String accountNumber) {
        String wanted = Account.canonical(accountNumber);
        for (Client client : clients.values()) {
            for (Account account : client.accounts) {
                if (account.number.equals(wanted)) {
                    return account;
                }
            }
        }
        return null;
    }

    /** Salt of a user; an unknown name gets a stable one, so the reply does not tell it apart. */
    byte[] saltOf(String userName) {
        Client client = clients.get(userName);
        if (client != null) {
            return client.salt;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(userName.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(hash, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Client {
        public final String userName;
        public final String userId;
        /** Hex SHA-256 of the password; null until a password is set. */
        String passwordHash;
        final byte[] salt = ServerCrypto.random(16);
        final Set<String> installations = new HashSet<>();
        final List<Account> accounts = new ArrayList<>();
        final Map<String, Payee> payees = new LinkedHashMap<>();
        final Map<String, SepaTemplate> sepaTemplates = new LinkedHashMap<>();

        Client(String userName, String password) {
            this.userName = userName;
            this.userId = "U" + Math.abs(userName.hashCode());
            this.passwordHash = password == null ? null : ServerCrypto.passwordHash(password);
        }

        public Account addAccount(String number, String currency, BigDecimal balance, String alias) {
            Account account = new Account(Account.canonical(number), currency, balance, alias);
            accounts.add(account);
            return account;
        }

        public Payee addPayee(String name, String accountNumber, String bankCode) {
            Payee payee = new Payee(UUID.randomUUID().toString());
            payee.name = name;
            payee.accountNumber = Account.canonical(accountNumber);
            payee.bankCode = bankCode;
            payees.put(payee.id, payee);
            return payee;
        }

        /** Registers a device as if activated, and returns its installation id (its push key after the X). */
        public String addInstallation() {
            String id = UUID.randomUUID() + "X" + PushEndpoints.hex(ServerCrypto.random(32));
            installations.add(id);
            return id;
        }

        public List<Account> accounts() {
            return accounts;
        }

        public Map<String, Payee> payees() {
            return payees;
        }

        public SepaTemplate addSepaTemplate(String name, String iban) {
            SepaTemplate template = new SepaTemplate(UUID.randomUUID().toString());
            template.name = name;
            template.iban = iban;
            sepaTemplates.put(template.id, template);
            return template;
        }

        public Map<String, SepaTemplate> sepaTemplates() {
            return sepaTemplates;
        }

        Account account(String number) {
            String wanted = Account.canonical(number);
            for (Account account : accounts) {
                if (account.number.equals(wanted)) {
                    return account;
                }
            }
            return null;
        }
    }

    public static final class Account {
        /** "prefix-number" or "number", without leading zeros. */
        public final String number;
        public final String currency;
        public BigDecimal balance;
        public String alias;
        public String type = "MBP_PT_CHECK_ACC";
        final List<Transaction> transactions = new ArrayList<>();

        Account(String number, String currency, BigDecimal balance, String alias) {
            this.number = number;
            this.currency = currency;
            this.balance = balance;
            this.alias = alias;
        }

        public List<Transaction> transactions() {
            return transactions;
        }

        /** Both "19-123457" and "0000190000123457" give "19-123457" (LocalAccountNumberConverter). */
        static String canonical(String text) {
            if (text == null) {
                return "";
            }
            String value = text.replace(" ", "");
            String prefix;
            String number;
            int dash = value.indexOf('-');
            if (dash >= 0) {
                prefix = value.substring(0, dash);
                number = value.substring(dash + 1);
            } else {
                int split = Math.max(0, value.length() - 10);
                prefix = value.substring(0, split);
                number = value.substring(split);
            }
            prefix = prefix.replaceFirst("^0+", "");
            number = number.replaceFirst("^0+", "");
            return prefix.isEmpty() ? number : prefix + "-" + number;
        }

        /** Czech IBAN of a local account: CZ, check digits, bank code, 6-digit prefix, 10-digit number. */
        static String iban(String number, String bankCode) {
            String[] parts = number.contains("-") ? number.split("-") : new String[] {"", number};
            String bban = bankCode + pad(parts[0], 6) + pad(parts[1], 10);
            int check = 98 - new BigInteger(bban + "123500").mod(BigInteger.valueOf(97)).intValue();
            return "CZ" + String.format("%02d", check) + bban;
        }

        private static String pad(String digits, int width) {
            return "0".repeat(Math.max(0, width - digits.length())) + digits;
        }
    }

    public static final class Transaction {
        public final String id;
        public final LocalDateTime date;
        public final BigDecimal amount;
        public final String currency;
        public final String counterAccount;
        public final String counterBank;
        public final String counterName;
        String variableSymbol;
        String constantSymbol;
        String specificSymbol;
        String messageForSender;
        String messageForRecipient;

        Transaction(String id, BigDecimal amount, String currency, String counterAccount, String counterBank, String counterName) {
            this.id = id;
            this.date = LocalDateTime.now().withNano(0);
            this.amount = amount;
            this.currency = currency;
            this.counterAccount = counterAccount;
            this.counterBank = counterBank;
            this.counterName = counterName;
        }
    }

    public static final class Payee {
        public final String id;
        public String name;
        public String accountNumber;
        public String bankCode;
        String amount;
        String currency;
        String variableSymbol;
        String constantSymbol;
        String specificSymbol;
        String messageForSender;
        String messageForRecipient;

        Payee(String id) {
            this.id = id;
        }
    }

    /** A SEPA payee template: the fields of PayeesApi.updateSepaTemplate. */
    public static final class SepaTemplate {
        public final String id;
        public String name;
        public String iban;
        String bic;
        String amount;
        String currency;
        String paymentReference;
        public String beneficiaryName;
        String beneficiaryCountry;
        final String[] message = new String[4];

        SepaTemplate(String id) {
            this.id = id;
        }
    }

    /** A validated domestic payment order; committed, it becomes a transaction. */
    static final class Order {
        final String id;
        final Client client;
        final Account source;
        final String targetAccount;
        final String targetBank;
        final BigDecimal amount;
        final String currency;
        final LocalDate dueDate;
        String name;
        String variableSymbol;
        String constantSymbol;
        String specificSymbol;
        String messageForSender;
        String messageForRecipient;
        /** Null until committed, then a code of OrderStatusConverter ("PR" billed, "AU" waiting, "DL"). */
        String status;
        String transactionId;

        Order(String id, Client client, Account source, String targetAccount, String targetBank, BigDecimal amount, String currency, LocalDate dueDate) {
            this.id = id;
            this.client = client;
            this.source = source;
            this.targetAccount = targetAccount;
            this.targetBank = targetBank;
            this.amount = amount;
            this.currency = currency;
            this.dueDate = dueDate;
        }
    }

    public static final class Activation {
        public final String code;
        public final String smsCode;
        final Client client;
        /** The access level of the device it activates (a pairing slot's; else active). */
        boolean active = true;

        Activation(String code, String smsCode, Client client) {
            this.code = code;
            this.smsCode = smsCode;
            this.client = client;
        }
    }

    static final class Session {
        final String id = UUID.randomUUID().toString();
        final Client client;
        /** True while the server asks for a new password (SET_PASSWORD). */
        boolean passwordSetup;
        /** Nonce for the next signing (SecuredAuthorizationJob); used once. */
        byte[] nonce;

        Session(Client client, boolean passwordSetup) {
            this.client = client;
            this.passwordSetup = passwordSetup;
        }
    }

    /** Payment fees by payment type ("LOCAL", "SEPA"): {fee, urgent fee}; a type not listed pays none. */
    final Map<String, BigDecimal[]> paymentFees = new HashMap<>();

    public synchronized void setPaymentFee(String paymentType, BigDecimal fee, BigDecimal urgentFee) {
        paymentFees.put(paymentType, new BigDecimal[] {fee, urgentFee});
    }

    // ATMs and branches, exchange rates (PublicEndpoints): public data, no session needed.

    public final List<Poi> pois = new ArrayList<>();
    /** Exchange rates by currency code, in list order; CZK is the base and has no entry. */
    public final Map<String, Rate> rates = new LinkedHashMap<>();

    /** kind "A" (ATM) or "B" (branch); features are the filter codes it meets (D, 200, K, H, ...). */
    public synchronized Poi addPoi(String kind, String name, String bankCode, double lat, double lon, String address, String... features) {
        Poi poi = new Poi(String.valueOf(ids.incrementAndGet()), kind, name, bankCode, lat, lon, address, new HashSet<>(Arrays.asList(features)));
        pois.add(poi);
        return poi;
    }

    /** A rate in CZK per unit, with the days before it (oldest first) for the chart and the change. */
    public synchronized Rate setRate(String currency, int unit, String kbRate, String cnbRate, String... earlier) {
        Rate rate = new Rate(currency, unit, new BigDecimal(kbRate), new BigDecimal(cnbRate));
        for (String value : earlier) {
            rate.history.add(new BigDecimal(value));
        }
        rates.put(currency, rate);
        return rate;
    }

    public static final class Poi {
        public final String id;
        public final String kind;
        public final String name;
        public final String bankCode;
        public final double lat;
        public final double lon;
        public final String address;
        public final Set<String> features;

        Poi(String id, String kind, String name, String bankCode, double lat, double lon, String address, Set<String> features) {
            this.id = id;
            this.kind = kind;
            this.name = name;
            this.bankCode = bankCode;
            this.lat = lat;
            this.lon = lon;
            this.address = address;
            this.features = features;
        }
    }

    public static final class Rate {
        public final String currency;
        public final int unit;
        public BigDecimal kb;
        public BigDecimal cnb;
        /** Earlier daily KB rates, oldest first; the last is yesterday's. */
        public final List<BigDecimal> history = new ArrayList<>();
        public LocalDate updated = LocalDate.now();

        Rate(String currency, int unit, BigDecimal kb, BigDecimal cnb) {
            this.currency = currency;
            this.unit = unit;
            this.kb = kb;
            this.cnb = cnb;
        }
    }

    /** Numbers of the accounts hidden in the product settings (ProductsEndpoints). */
    final Set<String> hiddenProducts = new HashSet<>();

    /** Seeds the product settings' visibility of an account, as the visibility switch sets it. */
    public synchronized void setProductVisible(Account account, boolean visible) {
        if (visible) {
            hiddenProducts.remove(account.number);
        } else {
            hiddenProducts.add(account.number);
        }
    }

    /** Books a transaction of the given amount (negative: outgoing) on the account, newest first. */
    public synchronized Transaction addTransaction(Account account, BigDecimal amount, String counterAccount, String counterName) {
        Transaction t = new Transaction("T" + nextId(), amount, account.currency, Account.canonical(counterAccount), BANK_CODE, counterName);
        account.balance = account.balance.add(amount);
        account.transactions.add(0, t);
        return t;
    }

    /** Whether the user has a session open on the server (signed in, or setting a password). */
    public synchronized boolean hasSession(String userName) {
        for (Session session : sessions.values()) {
            if (session.client.userName.equals(userName)) {
                return true;
            }
        }
        return false;
    }

    /** The installation ids of the client's activated devices. */
    public synchronized Set<String> installationsOf(String userName) {
        return new HashSet<>(clients.get(userName).installations);
    }

    /** Inbox messages by client, oldest first (ProfileEndpoints). */
    final Map<Client, List<Message>> messages = new HashMap<>();

    /** Puts a new (unread) message from the bank into the client's inbox. */
    public synchronized Message sendMessage(String userName, String subject, String sender, String text) {
        Client client = clients.get(userName);
        if (client == null) {
            throw new IllegalArgumentException("Unknown client " + userName);
        }
        Message message = new Message(String.valueOf(nextId()), subject, sender, text);
        messages.computeIfAbsent(client, c -> new ArrayList<>()).add(message);
        push(client, "MSGBOX", sender, subject, null);
        return message;
    }

    public synchronized List<Message> messagesOf(String userName) {
        return new ArrayList<>(messages.getOrDefault(clients.get(userName), List.of()));
    }

    public static final class Message {
        public final String id;
        public final LocalDate date = LocalDate.now();
        public final String subject;
        public final String sender;
        public final String text;
        volatile boolean read;

        Message(String id, String subject, String sender, String text) {
            this.id = id;
            this.subject = subject;
            this.sender = sender;
            this.text = text;
        }

        public boolean isRead() {
            return read;
        }
    }
    /** Personal data by client (ProfileEndpoints). */
    final Map<Client, Person> people = new HashMap<>();
    /** Ratings sent by the clients, oldest first. */
    final List<Feedback> feedback = new ArrayList<>();
    /** A rating below this asks the client for a message too (the profile's feedbackLimit). */
    public volatile int feedbackLimit = 7;
    /** The version of the personal data consent document now in force. */
    public volatile String consentDocumentVersion = "3";

    /** The client's personal data, made empty on first use. */
    public synchronized Person person(String userName) {
        Client client = clients.get(userName);
        if (client == null) {
            throw new IllegalArgumentException("Unknown client " + userName);
        }
        return people.computeIfAbsent(client, c -> new Person());
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    public static final class Person {
        public volatile String firstName;
        public volatile String surname;
        public volatile String birthDate;
        public volatile String street;
        public volatile String city;
        public volatile String zip;
        /** Contact phone and e-mail, as the client set them (contact settings). */
        public volatile String phone;
        public volatile String email;
        /** What the bank lets the client do (the profile's comma-separated operations), or null. */
        public volatile String operations;
        /** The personal data consent (GDPR): its status code, the version it was given to, and a refusal since (SOFT: later, or HARD). */
        public volatile String consentStatus = "NOT_GRANTED";
        public volatile String consentVersion;
        public volatile String consentDate;
        public volatile String consentRefusal;
        /** Cookie consents by category (the web's preference, statistic and marketing cookies). */
        public volatile boolean preferenceCookies;
        public volatile boolean statisticCookies;
        public volatile boolean marketingCookies;
    }

    public static final class Feedback {
        public final String userName;
        public final int rating;
        public final String text;

        Feedback(String userName, int rating, String text) {
            this.userName = userName;
            this.rating = rating;
            this.text = text;
        }
    }

    /** Payment cards by card id; each belongs to one client. */
    final Map<String, Card> cards = new LinkedHashMap<>();
    /** Validated card setting changes waiting for the signed send, by validation id. */
    final Map<String, CardChange> cardChanges = new HashMap<>();

    /** Issues a debit card to the client's account, active and unlocked, with default weekly limits; its id is a number, as the bank's are. */
    public synchronized Card addCard(Client client, Account account, String name) {
        Card card = new Card(String.valueOf(nextId()), client, account, name);
        cards.put(card.id, card);
        return card;
    }

    public static final class Card {
        public final String id;
        final Client client;
        final Account account;
        public final String name;
        public final String maskedNumber;
        public final LocalDate validTo = LocalDate.now().plusYears(3).withDayOfMonth(1);
        public boolean locked;
        public boolean internetPayments = true;
        public String mobile = "+420777123456";
        /** Weekly limits in CZK; none may exceed maxWeekLimit, ATM and POS not the base limit. */
        public BigDecimal maxWeekLimit = new BigDecimal("200000");
        public BigDecimal baseWeekLimit = new BigDecimal("50000");
        public BigDecimal atmWeekLimit = new BigDecimal("20000");
        public BigDecimal posWeekLimit = new BigDecimal("50000");
        public BigDecimal ecommWeekLimit = new BigDecimal("30000");
        /** Where the card and its PIN are posted (country by code); the client may change it. */
        public String deliveryStreet = "Na Prikope 33";
        public String deliveryCity = "Praha 1";
        public String deliveryZip = "11000";
        public String deliveryCountry = "CZ";

        Card(String id, Client client, Account account, String name) {
            this.id = id;
            this.client = client;
            this.account = account;
            this.name = name;
            this.maskedNumber = "5168 **** **** " + id.substring(id.length() - 4);
        }
    }

    /** A validated change of one card's settings; applied whole when signed. */
    static final class CardChange {
        final String id;
        final Card card;
        boolean locked;
        boolean internetPayments;
        String mobile;
        BigDecimal baseWeekLimit;
        BigDecimal atmWeekLimit;
        BigDecimal posWeekLimit;
        BigDecimal ecommWeekLimit;
        String deliveryStreet;
        String deliveryCity;
        String deliveryZip;
        String deliveryCountry;

        CardChange(String id, Card card) {
            this.id = id;
            this.card = card;
            this.locked = card.locked;
            this.internetPayments = card.internetPayments;
            this.mobile = card.mobile;
            this.baseWeekLimit = card.baseWeekLimit;
            this.atmWeekLimit = card.atmWeekLimit;
            this.posWeekLimit = card.posWeekLimit;
            this.ecommWeekLimit = card.ecommWeekLimit;
            this.deliveryStreet = card.deliveryStreet;
            this.deliveryCity = card.deliveryCity;
            this.deliveryZip = card.deliveryZip;
            this.deliveryCountry = card.deliveryCountry;
        }
    }

    /** Each client's personal adviser (AdviserEndpoints); a client without one has no client service. */
    final Map<Client, Adviser> advisers = new HashMap<>();
    /** Meetings with advisers, in the order they were arranged. */
    final List<Meeting> meetings = new ArrayList<>();

    /** Gives the client a personal adviser at a branch (a POI of kind "B"). */
    public synchronized Adviser assignAdviser(String userName, String name, String phone, String email, Poi branch) {
        Adviser adviser = new Adviser(String.valueOf(ids.incrementAndGet()), name, phone, email, branch);
        advisers.put(client(userName), adviser);
        return adviser;
    }

    /** A meeting of the client with their adviser at the adviser's branch, arranged before. */
    public synchronized Meeting addMeeting(String userName, java.time.LocalDateTime start, int minutes, String reason, String description) {
        Client client = client(userName);
        Meeting meeting = new Meeting(String.valueOf(ids.incrementAndGet()), client, advisers.get(client));
        meeting.start = start;
        meeting.minutes = minutes;
        meeting.reason = reason;
        meeting.description = description;
        meetings.add(meeting);
        return meeting;
    }

    /** The bank cancels a meeting (the adviser is away, for one). */
    public synchronized void cancelMeeting(Meeting meeting) {
        meetings.remove(meeting);
    }

    public synchronized List<Meeting> meetingsOf(String userName) {
        List<Meeting> own = new ArrayList<>();
        for (Meeting meeting : meetings) {
            if (meeting.client.userName.equals(userName)) {
                own.add(meeting);
            }
        }
        return own;
    }

    public static final class Adviser {
        public final String id;
        public final String name;
        public final String phone;
        public final String email;
        public final Poi branch;

        Adviser(String id, String name, String phone, String email, Poi branch) {
            this.id = id;
            this.name = name;
            this.phone = phone;
            this.email = email;
            this.branch = branch;
        }
    }

    public static final class Meeting {
        public final String id;
        public final Client client;
        public final Adviser adviser;
        public java.time.LocalDateTime start;
        public int minutes;
        /** The app's reason code (new_product, change_product, ..., other). */
        public String reason;
        public String productCategory;
        public String description;
        public String email;
        public String phone;

        Meeting(String id, Client client, Adviser adviser) {
            this.id = id;
            this.client = client;
            this.adviser = adviser;
        }

        public java.time.LocalDateTime end() {
            return start.plusMinutes(minutes);
        }
    }
    /** Devices by installation id (ProfileEndpoints); a device is described on first use. */
    final Map<String, Device> devices = new HashMap<>();
    /** The installation id each session signed in from, by session id (SignInEndpoints). */
    final Map<String, String> sessionInstallations = new HashMap<>();

    public synchronized Device device(String installationId) {
        return devices.computeIfAbsent(installationId, id -> new Device());
    }

    public static final class Device {
        public volatile String name = "Phone";
        public volatile String operatingSystem = "Android";
        public volatile String application = "KB+";
        /** Active access signs payments; passive access only views. */
        public volatile boolean active = true;
    }

    /** Validated device requests (ProfileEndpoints' devices/recap) waiting for the signature, by session id. */
    final Map<String, DeviceRequest> deviceRequests = new HashMap<>();

    /** A new device (installationId null) or another access level for one of the client's devices. */
    static final class DeviceRequest {
        final boolean active;
        final String installationId;

        DeviceRequest(boolean active, String installationId) {
            this.active = active;
            this.installationId = installationId;
        }
    }

    /** New devices waiting to be paired with their code, by pair request id (devices/subscribe). */
    final Map<String, PairingSlot> pairingSlots = new LinkedHashMap<>();

    /** A signed new device request: the code the new device takes (QR pieces and the typed part), valid for a while. */
    public static final class PairingSlot {
        public final String id;
        final Client client;
        public final boolean active;
        public final List<String> pieces;
        public final String factorOfKnowledge;
        final LocalDateTime validTo;
        /** The SMS code the bank sends the client when the new device sends this slot's code. */
        public final String smsCode = String.format("%09d", new BigInteger(1, ServerCrypto.random(8)).mod(BigInteger.valueOf(1000000000)));

        PairingSlot(String id, Client client, boolean active, List<String> pieces, String factorOfKnowledge, LocalDateTime validTo) {
            this.id = id;
            this.client = client;
            this.active = active;
            this.pieces = pieces;
            this.factorOfKnowledge = factorOfKnowledge;
            this.validTo = validTo;
        }
    }

    /**
     * Opens a slot for a new device of the client's (devices/subscribe): a nine-character code in
     * three QR pieces and a four-digit factor of knowledge, open for the given seconds.
     */
    public synchronized PairingSlot openPairingSlot(Client client, boolean active, int seconds) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 9).toUpperCase();
        String factorOfKnowledge = String.format("%04d", new BigInteger(1, ServerCrypto.random(4)).mod(BigInteger.valueOf(10000)));
        PairingSlot slot = new PairingSlot("P" + nextId(), client, active,
                List.of(code.substring(0, 3), code.substring(3, 6), code.substring(6)), factorOfKnowledge,
                LocalDateTime.now().withNano(0).plusSeconds(seconds));
        pairingSlots.put(slot.id, slot);
        return slot;
    }

    /** The client's new devices still waiting to be paired. */
    public synchronized List<PairingSlot> pairingSlotsOf(String userName) {
        List<PairingSlot> list = new ArrayList<>();
        for (PairingSlot slot : pairingSlots.values()) {
            if (slot.client.userName.equals(userName) && slot.validTo.isAfter(LocalDateTime.now())) {
                list.add(slot);
            }
        }
        return list;
    }

    /**
     * A new device sends an open slot's code: typed (the pieces in order, as one code) or read from
     * the QR (the pieces in any order, comma-separated, with the typed factor of knowledge). The
     * slot becomes the activation the device signs in with; null when no open slot has that code.
     */
    synchronized Activation pairSlot(String code, String factorOfKnowledge) {
        for (PairingSlot slot : pairingSlots.values()) {
            boolean matches = factorOfKnowledge == null ? code.equals(String.join("", slot.pieces))
                    : factorOfKnowledge.equals(slot.factorOfKnowledge) && new HashSet<>(Arrays.asList(code.split(","))).equals(new HashSet<>(slot.pieces));
            if (matches && slot.validTo.isAfter(LocalDateTime.now())) {
                pairingSlots.remove(slot.id);
                Activation activation = new Activation(String.join("", slot.pieces), slot.smsCode, slot.client);
                activation.active = slot.active;
                activations.put(activation.code, activation);
                return activation;
            }
        }
        return null;
    }

    /** Password set/change (PasswordEndpoints): the server's key pair and random, by session id. */
    final Map<String, PasswordExchange> passwordExchanges = new HashMap<>();

    static final class PasswordExchange {
        final java.security.KeyPair keys;
        final byte[] serverRandom;

        PasswordExchange(java.security.KeyPair keys, byte[] serverRandom) {
            this.keys = keys;
            this.serverRandom = serverRandom;
        }
    }

    /** Clients a user also acts for (a family member, a sole trader's business), listed after their own. */
    final Map<Client, List<Client>> represented = new HashMap<>();

    /** Lets the user act for the other client too (ClientsApi lists it; products answer for it). */
    public synchronized void represent(String userName, Client other) {
        represented.computeIfAbsent(clients.get(userName), user -> new ArrayList<>()).add(other);
    }

    /** The client a request of the user names by id: their own, or one they act for; else their own. */
    synchronized Client actingFor(Client user, String clientId) {
        for (Client other : represented.getOrDefault(user, List.of())) {
            if (other.userId.equals(clientId)) {
                return other;
            }
        }
        return user;
    }

    /** Czech banks by bank code (the CNB list behind the domestic form's bank code picker). */
    public final Map<String, String> banks = new java.util.TreeMap<>(Map.of(
            BANK_CODE, "Komercni banka", "0300", "CSOB", "0800", "Ceska sporitelna", "2010", "Fio banka",
            "0600", "MONETA Money Bank", "5500", "Raiffeisenbank", "2700", "UniCredit Bank", "3030", "Air Bank"));

    /** Countries by ISO code (CountriesApi); those SEPA payments reach are in sepaCountries. */
    public final Map<String, String> countries = new java.util.TreeMap<>(Map.of("CZ", "Czech Republic", "SK", "Slovakia",
            "DE", "Germany", "AT", "Austria", "FR", "France", "PL", "Poland", "GB", "United Kingdom", "US", "United States"));
    public final Set<String> sepaCountries = new HashSet<>(Set.of("CZ", "SK", "DE", "AT", "FR", "PL", "GB"));

    /** Documents the bank sent to each client (DocumentEndpoints), oldest first. */
    final Map<Client, List<Document>> documents = new HashMap<>();
    /** Each client's document archive (DocumentEndpoints), oldest first. */
    final Map<Client, List<ArchivedDocument>> archive = new HashMap<>();

    /**
     * Sends the client a request with its files: to be read and signed (or rejected), or only to
     * be read. The files are to be read in the order given.
     */
    public synchronized Document sendDocument(String userName, String subject, boolean toSign, String... fileNames) {
        Client client = clients.get(userName);
        if (client == null) {
            throw new IllegalArgumentException("Unknown client " + userName);
        }
        Document document = new Document("R" + nextId(), subject, toSign ? "SIGN" : "PUBLISH");
        for (int i = 0; i < fileNames.length; i++) {
            document.files.add(new DocumentFile(nextId(), "DMS" + nextId(), fileNames[i], i + 1));
        }
        documents.computeIfAbsent(client, c -> new ArrayList<>()).add(document);
        return document;
    }

    /** Files a document in the client's archive. */
    public synchronized ArchivedDocument archiveDocument(String userName, String name, String productCategory, LocalDate created) {
        Client client = clients.get(userName);
        if (client == null) {
            throw new IllegalArgumentException("Unknown client " + userName);
        }
        ArchivedDocument document = new ArchivedDocument("A" + nextId(), name, productCategory, created);
        archive.computeIfAbsent(client, c -> new ArrayList<>()).add(document);
        return document;
    }

    public synchronized List<ArchivedDocument> archiveOf(String userName) {
        return new ArrayList<>(archive.getOrDefault(clients.get(userName), List.of()));
    }

    public static final class Document {
        public final String requestId;
        public final String subject;
        /** SIGN or PUBLISH (DocumentTypeConverter's codes). */
        public final String type;
        public final LocalDate delivered = LocalDate.now();
        public final List<DocumentFile> files = new ArrayList<>();
        /** READY_TO_SIGN, SIGNED_BY_CLIENT, SIGN_REJECTED_BY_CLIENT or DELIVERED (DocumentStateMapper). */
        volatile String status;
        volatile String refusalReason;

        Document(String requestId, String subject, String type) {
            this.requestId = requestId;
            this.subject = subject;
            this.type = type;
            this.status = "SIGN".equals(type) ? "READY_TO_SIGN" : "DELIVERED";
        }

        public String status() {
            return status;
        }

        public String refusalReason() {
            return refusalReason;
        }
    }

    public static final class DocumentFile {
        public final long id;
        public final String dmsId;
        public final String name;
        public final int order;
        /** Whether the client downloaded the file. */
        volatile boolean read;

        DocumentFile(long id, String dmsId, String name, int order) {
            this.id = id;
            this.dmsId = dmsId;
            this.name = name;
            this.order = order;
        }

        public boolean isRead() {
            return read;
        }

        /** A file damaged in the bank's store: its content is no PDF. */
        public volatile boolean damaged;

        /** The file's content: a small PDF naming the file. */
        byte[] content() {
            return damaged ? ("damaged " + name).getBytes(StandardCharsets.UTF_8) : pdf(name);
        }
    }

    public static final class ArchivedDocument {
        public final String id;
        public final String name;
        public final String productCategory;
        public final LocalDate created;

        ArchivedDocument(String id, String name, String productCategory, LocalDate created) {
            this.id = id;
            this.name = name;
            this.productCategory = productCategory;
            this.created = created;
        }

        byte[] content() {
            return pdf(name);
        }
    }

    /** A one-page PDF whose only text is the given title. */
    static byte[] pdf(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 12 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Each client's daily payment limit (the subject limit), made on first use. */
    final Map<Client, DailyLimit> dailyLimits = new HashMap<>();
    /** Validated limit increases waiting for the signed authorization, by requirement id. */
    final Map<String, LimitIncrease> limitIncreases = new HashMap<>();

    public synchronized DailyLimit dailyLimit(Client client) {
        return dailyLimits.computeIfAbsent(client, c -> new DailyLimit());
    }

    /** A client's daily limit in CZK and its temporary increases by day. */
    public static final class DailyLimit {
        public BigDecimal total = new BigDecimal("100000");
        /** The highest temporary limit the bank grants. */
        public BigDecimal max = new BigDecimal("500000");
        /** Paid out today, lowering what remains of today's limit. */
        public BigDecimal spentToday = BigDecimal.ZERO;
        public boolean changeAllowed = true;
        /** Increased daily totals by the day they hold for. */
        public final java.util.TreeMap<LocalDate, BigDecimal> increases = new java.util.TreeMap<>();

        /** Today's limit: today's increase, or the total. */
        public BigDecimal today() {
            return increases.getOrDefault(LocalDate.now(), total);
        }
    }

    /** A validated increase of one client's daily limit on one day. */
    static final class LimitIncrease {
        final String id;
        final Client client;
        final LocalDate date;
        final BigDecimal limit;

        LimitIncrease(String id, Client client, LocalDate date, BigDecimal limit) {
            this.id = id;
            this.client = client;
            this.date = date;
            this.limit = limit;
        }
    }

    /** The card designs the bank issues, by code, with their colour (RGB). */
    static final Map<String, Integer> CARD_DESIGNS = new LinkedHashMap<>(Map.of("BLUE", 0x1E4E9C, "GREEN", 0x2E8B57, "BLACK", 0x202020));
    /** What each card has beyond its settings, made on first use. */
    final Map<Card, CardExtras> cardExtras = new HashMap<>();

    public synchronized CardExtras extras(Card card) {
        return cardExtras.computeIfAbsent(card, c -> new CardExtras());
    }

    /** A card's PIN and design. */
    public static final class CardExtras {
        public final String pin = String.format("%04d", new BigInteger(1, ServerCrypto.random(2)).mod(BigInteger.valueOf(10000)));
        public String design = "BLUE";
        /** Design codes of validated changes waiting for the signed send, by change id. */
        final Map<String, String> designChanges = new HashMap<>();
        /** The card's additional services by code; travel insurance is offered to every card. */
        public final Map<String, CardService> services = new LinkedHashMap<>(Map.of(
                "TRAVEL_INSURANCE_SINGLE", new CardService("Travel insurance", new BigDecimal("99"))));
    }

    /** An additional service of a card; active from a day, or not arranged (null). */
    public static final class CardService {
        public final String name;
        public final BigDecimal fee;
        public LocalDate activeFrom;

        CardService(String name, BigDecimal fee) {
            this.name = name;
            this.fee = fee;
        }
    }

    /** The cards the bank offers each client. */
    final Map<Client, List<CardOffer>> cardOffers = new HashMap<>();

    /** Offers the client a new debit card (a pre-approved "limit" of type MBP_DEBIT_CARD). */
    public synchronized CardOffer offerDebitCard(Client client, String name) {
        CardOffer offer = new CardOffer(name, "P" + nextId(), "MBP_DEBIT_CARD", "debit_card");
        cardOffers.computeIfAbsent(client, c -> new ArrayList<>()).add(offer);
        return offer;
    }

    /** A card the bank offers a client. */
    public static final class CardOffer {
        public final String name;
        public final String productId;
        final String type;
        final String operations;

        CardOffer(String name, String productId, String type, String operations) {
            this.name = name;
            this.productId = productId;
            this.type = type;
            this.operations = operations;
        }
    }

    // Part H, loans and applications (LoanEndpoints)

    /** What the bank offers each client (the CalvaTra limits: loans, cards, savings ...). */
    final Map<String, List<LoanOffer>> loanOffers = new LinkedHashMap<>();
    /** The "call me back" requests received, oldest first. */
    public final List<CallBackRequest> callBackRequests = new ArrayList<>();
    /** The yearly interest rate of consumer loans, in percent (the loan simulator's). */
    public volatile BigDecimal consumerLoanRate = new BigDecimal("6.9");
    /** Mortgages: the yearly rate (percent) by the years of the rate's fixation; the largest loan-to-value (percent). */
    public final Map<Integer, BigDecimal> mortgageRates = new java.util.TreeMap<>(Map.of(1, new BigDecimal("5.49"), 3, new BigDecimal("4.99"),
            5, new BigDecimal("4.69"), 7, new BigDecimal("4.79"), 10, new BigDecimal("4.89")));
    public volatile BigDecimal mortgageMaxLtv = new BigDecimal("80");
    /** Term deposits: the yearly rates of the 3- and 12-month deposit (percent) and the largest deposit. */
    public final BigDecimal[] termDepositRates = {new BigDecimal("2.50"), new BigDecimal("3.10")};
    public volatile BigDecimal termDepositMax = new BigDecimal("5000000");
    /** The product type of a term account in the products reply. */
    public static final String TERM_ACCOUNT = "MBP_PT_TERM_ACC";
    /** The term deposit demand of each client waiting for their signature. */
    final Map<String, TermDepositDemand> termDepositDemands = new HashMap<>();

    public synchronized TermDepositDemand termDepositDemand(String userName) {
        return termDepositDemands.get(userName);
    }

    public static final class TermDepositDemand {
        public final String id;
        public final Account account;
        public final BigDecimal deposit;
        public final int months;
        public final boolean renewal;

        TermDepositDemand(String id, Account account, BigDecimal deposit, int months, boolean renewal) {
            this.id = id;
            this.account = account;
            this.deposit = deposit;
            this.months = months;
            this.renewal = renewal;
        }
    }

    /**
     * Offers the client a product up to a limit: type is the server's code (MBP_OPTIMAL_LOAN, ...);
     * onProductList shows the offer also under the client's products.
     */
    public synchronized LoanOffer offer(String userName, String type, String name, BigDecimal limit, boolean onProductList) {
        LoanOffer offer = new LoanOffer(String.valueOf(nextId()), type, name, limit, onProductList);
        loanOffers.computeIfAbsent(userName, k -> new ArrayList<>()).add(offer);
        return offer;
    }

    synchronized List<LoanOffer> offersOf(String userName) {
        return loanOffers.getOrDefault(userName, List.of());
    }

    public static final class LoanOffer {
        public final String productId;
        public final String type;
        public final String name;
        public final BigDecimal limit;
        public final boolean onProductList;
        /** The request types the offer allows (CardRequestTypeMapper's codes), comma separated. */
        public String operations;

        LoanOffer(String productId, String type, String name, BigDecimal limit, boolean onProductList) {
            this.productId = productId;
            this.type = type;
            this.name = name;
            this.limit = limit;
            this.onProductList = onProductList;
        }
    }

    /** A request that the bank call the client back about a product (RenmeLixApi's fields). */
    public static final class CallBackRequest {
        public final String productId;
        public final String phone;
        public final String firstName;
        public final String surname;
        public final String email;
        public final String note;
        public final String requestType;

        CallBackRequest(String productId, String phone, String firstName, String surname, String email, String note, String requestType) {
            this.productId = productId;
            this.phone = phone;
            this.firstName = firstName;
            this.surname = surname;
            this.email = email;
            this.note = note;
            this.requestType = requestType;
        }
    }


    // Payments beyond the domestic order (ForeignPaymentEndpoints): the actions an account offers
    // besides those of every account.

    /** Product actions by account number (ProductDtoMapper's raw values, e.g. "sepa_payment"). */
    final Map<String, Set<String>> extraActions = new HashMap<>();

    public synchronized void allowActions(Account account, String... actions) {
        extraActions.computeIfAbsent(account.number, k -> new java.util.LinkedHashSet<>()).addAll(Arrays.asList(actions));
        // A product of another type names its actions in its terms, which the reply takes last.
        productTerms.computeIfPresent(account, (a, terms) -> {
            terms.computeIfPresent("actions", (k, own) -> own + "," + String.join(",", actions));
            return terms;
        });
    }

    /** ",action,..." for the products reply, or "" when the account offers no more. */
    synchronized String extraActionsOf(Account account) {
        Set<String> actions = extraActions.get(account.number);
        return actions == null || actions.isEmpty() ? "" : "," + String.join(",", actions);
    }

    /** BICs of foreign banks by country code and the start of the IBAN's bank part (ForeignPaymentEndpoints). */
    public final Map<String, String> bics = new HashMap<>();

    // Security (SecurityEndpoints): accessibility services the bank trusts, as "package/service" ids.
    public final List<String> accessibilityWhitelist = new ArrayList<>();

    // Campaign banners (BannerEndpoints): offers for a client, each for one place on a screen.
    public final List<Campaign> campaigns = new ArrayList<>();

    public synchronized Campaign addCampaign(String userName, String bannerType, String title, String text) {
        Campaign campaign = new Campaign("C" + (campaigns.size() + 1), userName, bannerType, title, text);
        campaigns.add(campaign);
        return campaign;
    }

    public static final class Campaign {
        public final String id;
        public final String userName;
        public final String bannerType;
        public final String title;
        public final String text;
        public String amount;
        public String deepLink;
        /** A page the banner opens in the app's own browser. */
        public String appLink;
        /** Set when the client has seen and closed the banner ("banner/off"). */
        public boolean off;

        Campaign(String id, String userName, String bannerType, String title, String text) {
            this.id = id;
            this.userName = userName;
            this.bannerType = bannerType;
            this.title = title;
            this.text = text;
        }
    }

    // Merchant discounts (DiscountEndpoints): the discount programme's categories and its shops.
    public final Map<String, String> discountCategories = new LinkedHashMap<>();
    public final List<DiscountShop> discountShops = new ArrayList<>();

    public synchronized DiscountShop addDiscountShop(String name, String categoryId, double lat, double lon, String address, String offer) {
        DiscountShop shop = new DiscountShop("S" + (discountShops.size() + 1), name, categoryId, lat, lon, address, offer);
        discountShops.add(shop);
        return shop;
    }

    public static final class DiscountShop {
        public final String id;
        public final String name;
        public final String categoryId;
        public final double lat;
        public final double lon;
        public final String address;
        public final String offer;
        public String description;
        public LocalDate validTo;

        DiscountShop(String id, String name, String categoryId, double lat, double lon, String address, String offer) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.lat = lat;
            this.lon = lon;
            this.address = address;
            this.offer = offer;
        }
    }

    // Static content (StaticContentEndpoints): content files by code (title, rows).
    public final Map<String, ContentFile> contentFiles = new LinkedHashMap<>();

    public static final class ContentFile {
        public final String title;
        /** Rows as type, key and value. */
        public final List<String[]> rows = new ArrayList<>();

        public ContentFile(String title) {
            this.title = title;
        }
    }

    // The bank's own phone numbers for the phone book (ContactsEndpoints): caller name to numbers,
    // and when the list last changed.
    public final Map<String, List<String>> bankContacts = new LinkedHashMap<>();
    public LocalDateTime bankContactsChanged = LocalDateTime.of(2024, 1, 1, 0, 0);


    /** Phone operators of the mobile services by id (MobileServicesEndpoints); payments go to their accounts. */
    public final Map<String, Operator> operators = new LinkedHashMap<>();

    public synchronized Operator addOperator(String id, String name, String accountNumber, String bankCode) {
        Operator operator = new Operator(id, name, accountNumber, bankCode);
        operators.put(id, operator);
        return operator;
    }

    public static final class Operator {
        public final String id;
        public final String name;
        public final String accountNumber;
        public final String bankCode;
        public boolean available = true;

        Operator(String id, String name, String accountNumber, String bankCode) {
            this.id = id;
            this.name = name;
            this.accountNumber = accountNumber;
            this.bankCode = bankCode;
        }
    }

    /**
     * Products other than current accounts (HistoryEndpoints, BankingEndpoints.products): an
     * account of another product type (acc_type) with its terms, as ProductDto attributes by name.
     */
    final Map<Account, Map<String, String>> productTerms = new HashMap<>();

    /** A savings account (MBP_PT_SAVING_ACC) of the client. */
    public synchronized Account addSavingsAccount(Client client, String number, BigDecimal balance, String alias) {
        Account account = client.addAccount(number, "CZK", balance, alias);
        account.type = "MBP_PT_SAVING_ACC";
        productTerms.put(account, new LinkedHashMap<>(Map.of("actions", "history,orders,payment_from,product_name")));
        return account;
    }

    /**
     * A credit card account (MBP_PT_CREDIT_CARD) with its limit; its balance is what was spent
     * (negative), and what is still available (loan_remaining) follows from both.
     */
    public synchronized Account addCreditCard(Client client, String number, BigDecimal limit, BigDecimal spent, String alias) {
        Account account = client.addAccount(number, "CZK", spent.negate(), alias);
        account.type = "MBP_PT_CREDIT_CARD";
        Map<String, String> terms = new LinkedHashMap<>();
        terms.put("actions", "history,bookings,product_name");
        terms.put("limit", limit.toPlainString());
        terms.put("interestRate", "19.9");
        productTerms.put(account, terms);
        return account;
    }

    /** A consumer loan (MBP_PT_PERS_LOAN): the amount still owed (the negative balance), repaid monthly until it matures. */
    public synchronized Account addConsumerLoan(Client client, String number, BigDecimal remaining, BigDecimal monthly,
            BigDecimal interestRate, LocalDate maturity, String alias) {
        Account account = client.addAccount(number, "CZK", remaining.negate(), alias);
        account.type = "MBP_PT_PERS_LOAN";
        Map<String, String> terms = new LinkedHashMap<>();
        terms.put("actions", "history,product_name");
        terms.put("repaymentValue", monthly.toPlainString());
        terms.put("interestRate", interestRate.toPlainString());
        terms.put("maturityDate", maturity.toString());
        terms.put("nextRepaymentDate", LocalDate.now().withDayOfMonth(1).plusMonths(1).plusDays(14).toString());
        productTerms.put(account, terms);
        return account;
    }

    /** A term deposit (MBP_PT_TERM_ACC): the deposit, for a length in months, renewed or not at its end. */
    public synchronized Account addTermDeposit(Client client, String number, BigDecimal deposit, int months,
            boolean renewed, String alias) {
        Account account = client.addAccount(number, "CZK", deposit, alias);
        account.type = "MBP_PT_TERM_ACC";
        Map<String, String> terms = new LinkedHashMap<>();
        terms.put("actions", "history,product_name");
        terms.put("depositLength", "M" + months);
        terms.put("automatRenewal", String.valueOf(renewed));
        terms.put("nextMaturityDate", LocalDate.now().plusMonths(months).toString());
        terms.put("finalMaturityDate", LocalDate.now().plusMonths(months).toString());
        productTerms.put(account, terms);
        return account;
    }

    /**
     * Outgoing payments not yet processed for want of funds, by account (HistoryEndpoints), newest
     * first; the client may reject one (it is then gone).
     */
    final Map<Account, List<Transaction>> outstanding = new HashMap<>();

    public synchronized Transaction addOutstandingPayment(Account account, BigDecimal amount, String counterAccount, String counterName) {
        Transaction t = new Transaction("T" + nextId(), amount.negate(), account.currency, Account.canonical(counterAccount), BANK_CODE, counterName);
        outstanding.computeIfAbsent(account, a -> new ArrayList<>()).add(0, t);
        return t;
    }

    public synchronized List<Transaction> outstandingOf(Account account) {
        return new ArrayList<>(outstanding.getOrDefault(account, List.of()));
    }

    final Map<String, StandingOrder> standingOrders = new LinkedHashMap<>();
    /** Validated, not yet signed standing orders by validation id (ibAdtStorderId). */
    final Map<String, StandingOrder> validatedStandingOrders = new HashMap<>();

    public synchronized StandingOrder addStandingOrder(Account source, String targetAccount, String targetBank,
            BigDecimal amount, String frequency, LocalDate nextPayment, String name) {
        StandingOrder order = new StandingOrder("S" + nextId(), source);
        order.targetAccount = Account.canonical(targetAccount);
        order.targetBank = targetBank;
        order.amount = amount;
        order.frequency = frequency;
        order.nextPayment = nextPayment;
        order.name = name;
        standingOrders.put(order.id, order);
        return order;
    }

    public synchronized List<StandingOrder> standingOrders(Account source) {
        List<StandingOrder> list = new ArrayList<>();
        for (StandingOrder order : standingOrders.values()) {
            if (order.source == source) {
                list.add(order);
            }
        }
        return list;
    }

    /**
     * A signed domestic payment order waiting for its due date ("AU"), as the payment commit
     * leaves one; returns its transaction id.
     */
    public synchronized String addWaitingOrder(Client client, Account source, String targetAccount, String targetBank,
            BigDecimal amount, LocalDate dueDate, String name) {
        Order order = new Order("P" + nextId(), client, source, Account.canonical(targetAccount), targetBank, amount, source.currency, dueDate);
        order.name = name;
        order.transactionId = "T" + nextId();
        order.status = "AU";
        orders.put(order.id, order);
        return order.transactionId;
    }

    /** The status code of the order with the transaction id (OrderStatusConverter's), or null. */
    public synchronized String orderStatus(String transactionId) {
        for (Order order : orders.values()) {
            if (transactionId.equals(order.transactionId)) {
                return order.status;
            }
        }
        return null;
    }

    /** A standing order: paid from its account at its frequency from the next payment date on. */
    public static final class StandingOrder {
        public final String id;
        public final Account source;
        public String targetAccount;
        public String targetBank;
        public BigDecimal amount;
        /** StandingOrderFrequencyMapper's code: "month", "week", ... */
        public String frequency;
        public LocalDate nextPayment;
        public LocalDate expiration;
        public String name;
        String variableSymbol;
        String constantSymbol;
        String specificSymbol;
        String messageForSender;
        /** Of a validated order: the id of the order it replaces, or null for a new one. */
        String replaces;

        StandingOrder(String id, Account source) {
            this.id = id;
            this.source = source;
        }
    }

    // Investment funds and fund contracts (FundEndpoints).

    /** The bank's public fund list by fund id, in list order. */
    public final Map<String, Fund> funds = new LinkedHashMap<>();
    /** Each client's fund contracts (portfolios), in the product list's order. */
    final Map<Client, List<FundContract>> fundContracts = new HashMap<>();

    /** A fund of the public list; prices in its currency per share, oldest first, the last today's. */
    public synchronized Fund addFund(String id, String name, String currency, String family, String... prices) {
        Fund fund = new Fund(id, name, currency, family);
        for (String price : prices) {
            fund.prices.add(new BigDecimal(price));
        }
        funds.put(id, fund);
        return fund;
    }

    /** Opens a fund contract for the client: foreign funds (MBP_PT_FUNDS) or a domestic strategy (MBP_PT_DAM). */
    public synchronized FundContract addFundContract(String userName, String number, String name, boolean domestic) {
        FundContract contract = new FundContract(number, name, domestic ? "MBP_PT_DAM" : "MBP_PT_FUNDS", clients.get(userName));
        fundContracts.computeIfAbsent(contract.client, c -> new ArrayList<>()).add(contract);
        return contract;
    }

    public synchronized List<FundContract> fundContractsOf(String userName) {
        return new ArrayList<>(fundContracts.getOrDefault(clients.get(userName), List.of()));
    }

    /** Buys shares of the fund for the amount at today's price into the contract. */
    public synchronized Holding invest(FundContract contract, Fund fund, BigDecimal amount) {
        Holding holding = contract.holding(fund);
        if (holding == null) {
            holding = new Holding(fund);
            contract.holdings.add(holding);
        }
        holding.shares = holding.shares.add(amount.divide(fund.price(), 6, java.math.RoundingMode.DOWN));
        holding.invested = holding.invested.add(amount);
        return holding;
    }

    public static final class Fund {
        public final String id;
        public final String name;
        public final String currency;
        /** The fund family the public list filters by (equity, bond, money market, ...). */
        public final String family;
        public boolean investable = true;
        /** The fund's collection account, which investments are paid to. */
        public String account;
        public final List<BigDecimal> prices = new ArrayList<>();

        Fund(String id, String name, String currency, String family) {
            this.id = id;
            this.name = name;
            this.currency = currency;
            this.family = family;
        }

        /** Today's price. */
        public BigDecimal price() {
            return prices.get(prices.size() - 1);
        }

        /**
         * Change of the price against the day before, in the fund's currency (0 with no earlier
         * price); the app shows it beside its share of today's price (FundItemAdapter).
         */
        public BigDecimal change() {
            if (prices.size() < 2) {
                return BigDecimal.ZERO;
            }
            return price().subtract(prices.get(prices.size() - 2));
        }
    }

    public static final class FundContract {
        public final String number;
        public final String name;
        /** The product type code (MBP_PT_FUNDS or MBP_PT_DAM). */
        public final String type;
        final Client client;
        public final List<Holding> holdings = new ArrayList<>();

        FundContract(String number, String name, String type, Client client) {
            this.number = number;
            this.name = name;
            this.type = type;
            this.client = client;
        }

        Holding holding(Fund fund) {
            for (Holding holding : holdings) {
                if (holding.fund == fund) {
                    return holding;
                }
            }
            return null;
        }
    }

    /** The shares of one fund held in a contract, and what was paid for them. */
    public static final class Holding {
        public final Fund fund;
        public BigDecimal shares = BigDecimal.ZERO;
        public BigDecimal invested = BigDecimal.ZERO;

        Holding(Fund fund) {
            this.fund = fund;
        }

        /** The shares at today's price. */
        public BigDecimal value() {
            return shares.multiply(fund.price()).setScale(2, java.math.RoundingMode.HALF_UP);
        }
    }

    // Supplementary pension contracts (FundEndpoints).

    /** Each client's supplementary pension contracts, in the product list's order. */
    final Map<Client, List<Pension>> pensions = new HashMap<>();

    /** A supplementary pension contract of the client (type "D"), paid into the pension fund's account. */
    public synchronized Pension addPension(String userName, String number, String name, String strategy, BigDecimal monthlyContribution) {
        Pension pension = new Pension(number, name, strategy, monthlyContribution, clients.get(userName));
        pensions.computeIfAbsent(pension.client, c -> new ArrayList<>()).add(pension);
        return pension;
    }

    /** The pension contract whose contribution each client asked for last, which a submit changes. */
    final Map<Client, Pension> contributionChanges = new HashMap<>();

    public static final class Pension {
        public final String number;
        public final String name;
        public final String strategy;
        public BigDecimal monthlyContribution;
        final Client client;
        /** D: supplementary pension saving; T: transformed fund. */
        public String type = "D";
        public LocalDate contractDate = LocalDate.now().minusYears(3);
        /** The pension company's account the contributions are paid to. */
        public String account = "2001234561";
        public final List<PensionFund> funds = new ArrayList<>();
        /** The monthly contribution from next month on, once changed (PensionEndpoints); null while unchanged. */
        public BigDecimal nextMonthlyContribution;

        Pension(String number, String name, String strategy, BigDecimal monthlyContribution, Client client) {
            this.number = number;
            this.name = name;
            this.strategy = strategy;
            this.monthlyContribution = monthlyContribution;
            this.client = client;
        }

        /** Money in a fund, with its share of the contributions in percent. */
        public PensionFund addFund(String name, String allocation, String amount) {
            PensionFund fund = new PensionFund(name, new BigDecimal(allocation), new BigDecimal(amount));
            funds.add(fund);
            return fund;
        }

        /** What the contract holds: the sum of its funds. */
        public BigDecimal balance() {
            BigDecimal sum = BigDecimal.ZERO;
            for (PensionFund fund : funds) {
                sum = sum.add(fund.amount);
            }
            return sum;
        }
    }

    public static final class PensionFund {
        public final String name;
        public final BigDecimal allocation;
        public BigDecimal amount;

        PensionFund(String name, BigDecimal allocation, BigDecimal amount) {
            this.name = name;
            this.allocation = allocation;
            this.amount = amount;
        }
    }
    // Insurance contracts (InsuranceEndpoints).

    /** Clients whose identification (KYC) the bank has completed: they may buy travel insurance. */
    public final Set<Client> kycCompleted = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Each client's last calculated travel insurance (the offer a contract is stored for). */
    final Map<Client, TravelContract> travelOffers = new HashMap<>();
    /** The travel insurance contracts stored, by id; paid ones are in force. */
    public final Map<String, TravelContract> travelContracts = new LinkedHashMap<>();

    public static final class TravelContract {
        public String id;
        public final Client client;
        public final BigDecimal premium;
        public final String destination;
        public final LocalDate begin;
        public final LocalDate end;
        /** The insured persons: first name, surname, birth date. */
        public final List<String[]> persons = new ArrayList<>();
        public Account account;
        public String transactionId;
        public boolean paid;

        TravelContract(Client client, BigDecimal premium, String destination, LocalDate begin, LocalDate end) {
            this.client = client;
            this.premium = premium;
            this.destination = destination;
            this.begin = begin;
            this.end = end;
        }
    }

    /** Each client's insurance contracts, in the product list's order. */
    final Map<Client, List<Insurance>> insurances = new HashMap<>();

    /**
     * An insurance contract of the client. Type: MBP_PT_KP_LIFE_INSURANCE (investment life),
     * MBP_PT_KP_RISK_LIFE_INSURANCE (risk life) or MBP_PT_KP_PROPERTY_INSURANCE (property);
     * premiums are paid to the insurer's account with the contract number as variable symbol.
     */
    public synchronized Insurance addInsurance(Client client, String type, String number, String name, BigDecimal premium) {
        Insurance insurance = new Insurance(type, number, name, premium, client);
        insurances.computeIfAbsent(client, c -> new ArrayList<>()).add(insurance);
        return insurance;
    }

    synchronized Insurance insurance(Client client, String number) {
        for (Insurance insurance : insurances.getOrDefault(client, List.of())) {
            if (insurance.number.equals(number)) {
                return insurance;
            }
        }
        return null;
    }

    public static final class Insurance {
        public final String type;
        public final String number;
        public final String name;
        public final BigDecimal premium;
        final Client client;
        /** The product's category; 71 offers the report of an insured event. */
        public String category = "71";
        public String variant = "Standard";
        public String paymentFrequency = "monthly";
        /** The insurer's account the premiums are paid to. */
        public String account = "2100345670";
        public LocalDate validFrom = LocalDate.now().minusYears(2);
        public LocalDate validTo = LocalDate.now().plusYears(8);
        public BigDecimal insuredSum = new BigDecimal("500000");
        public final List<InsuredPerson> insured = new ArrayList<>();
        public final List<InsuredPerson> beneficiaries = new ArrayList<>();
        public final List<InsuranceRisk> risks = new ArrayList<>();
        public String address;
        /** The insured events reported (claims sent with their documents). */
        public final List<Map<String, String>> claims = new ArrayList<>();

        Insurance(String type, String number, String name, BigDecimal premium, Client client) {
            this.type = type;
            this.number = number;
            this.name = name;
            this.premium = premium;
            this.client = client;
        }

        public InsuredPerson addInsured(String firstName, String surname, LocalDate birthDate) {
            InsuredPerson person = new InsuredPerson(String.valueOf(insured.size() + 1), firstName, surname, birthDate);
            insured.add(person);
            return person;
        }

        /** A risk of the contract: for life insurance an event code (URA_S, HOS_S, ...) makes it reportable. */
        public InsuranceRisk addRisk(String code, String name, BigDecimal amount, String eventReport) {
            InsuranceRisk risk = new InsuranceRisk(code, name, amount, eventReport);
            risks.add(risk);
            return risk;
        }

        /** The paid premiums: the payments booked to the insurer's account with this contract's symbol. */
        public BigDecimal paid() {
            BigDecimal sum = BigDecimal.ZERO;
            for (Account account : client.accounts) {
                for (Transaction t : account.transactions) {
                    if (this.account.equals(t.counterAccount) && number.equals(t.variableSymbol) && t.amount.signum() < 0) {
                        sum = sum.subtract(t.amount);
                    }
                }
            }
            return sum;
        }
    }

    public static final class InsuredPerson {
        public final String id;
        public final String firstName;
        public final String surname;
        public final LocalDate birthDate;

        InsuredPerson(String id, String firstName, String surname, LocalDate birthDate) {
            this.id = id;
            this.firstName = firstName;
            this.surname = surname;
            this.birthDate = birthDate;
        }
    }

    public static final class InsuranceRisk {
        public final String code;
        public final String name;
        public final BigDecimal amount;
        public final String eventReport;
        public String insuredId = "1";

        InsuranceRisk(String code, String name, BigDecimal amount, String eventReport) {
            this.code = code;
            this.name = name;
            this.amount = amount;
            this.eventReport = eventReport;
        }
    }


    // Express consumer loan (ExpressLoanEndpoints): each client's demand, from init to scoring.
    final Map<String, ExpressLoanDemand> expressLoanDemands = new HashMap<>();

    public synchronized ExpressLoanDemand expressLoanDemand(String userName) {
        return expressLoanDemands.get(userName);
    }

    public static final class ExpressLoanDemand {
        public final String id;
        public BigDecimal amount;
        public int months;
        public String maritalStatus;
        public String homeOwnership;
        public int children;
        /** The incomes by their type (I_CZ employment, BI_CZ business, IFM_IT family, O_IT other). */
        public Map<String, BigDecimal> incomes;
        public BigDecimal expenses;
        public Account account;
        public boolean insurance;
        /** EXPRESS or DECLINED once the application is signed. */
        public String scoring;

        ExpressLoanDemand(String id) {
            this.id = id;
        }
    }


    // Part E, debit card orders (DebitCardEndpoints)

    /** The debit cards ordered and signed, oldest first. */
    public final List<DebitCardOrder> debitCardOrders = new ArrayList<>();
    /** Each client's order whose documents were last asked for (not signed yet). */
    final Map<Client, DebitCardOrder> debitCardDrafts = new HashMap<>();

    /** A debit card ordered to an account: its type, design, week limits (CZK) and delivery contact. */
    public static final class DebitCardOrder {
        public final String id;
        final Client client;
        public final Account account;
        public final String typeName;
        public final String design;
        public BigDecimal atmLimit;
        public BigDecimal purchaseLimit;
        public BigDecimal ecommLimit;
        public BigDecimal totalLimit;
        public boolean internetPayments;
        public String street;
        public String city;
        public String zip;
        public String country;
        public String phone;

        DebitCardOrder(String id, Client client, Account account, String typeName, String design) {
            this.id = id;
            this.client = client;
            this.account = account;
            this.typeName = typeName;
            this.design = design;
        }
    }

    // Card bookings and holds (BookingEndpoints): card payments the bank has authorised but not yet
    // booked, per account, newest first.
    final Map<Account, List<Hold>> holds = new HashMap<>();
    /** The day range ("from..to", either part empty) of the last bookings search. */
    public volatile String lastBookingRange;

    public synchronized Hold addHold(Account account, BigDecimal amount, String cardNumber, String shop, String city, java.time.LocalDateTime date) {
        Hold hold = new Hold("H" + nextId(), amount, account.currency, cardNumber, shop, city, date);
        holds.computeIfAbsent(account, a -> new ArrayList<>()).add(0, hold);
        return hold;
    }

    public static final class Hold {
        public final String id;
        public final BigDecimal amount;
        public final String currency;
        public final String cardNumber;
        public final String shop;
        public final String city;
        public final java.time.LocalDateTime date;

        Hold(String id, BigDecimal amount, String currency, String cardNumber, String shop, String city, java.time.LocalDateTime date) {
            this.id = id;
            this.amount = amount;
            this.currency = currency;
            this.cardNumber = cardNumber;
            this.shop = shop;
            this.city = city;
            this.date = date;
        }
    }
    // Spending tachometer (TachometerEndpoints): each client's settings, and the tokens the home
    // screen widget reads the balances with, without signing in.
    final Map<Client, Tachometer> tachometers = new HashMap<>();
    final Map<String, Client> tachometerTokens = new HashMap<>();

    public synchronized Tachometer tachometerOf(Client client) {
        return tachometers.computeIfAbsent(client, c -> new Tachometer());
    }

    /** The widget token of the client's tachometer while it is on (given with the profile at sign-in), or null. */
    synchronized String tachometerToken(Client client) {
        Tachometer t = tachometerOf(client);
        if (t.enabled && t.token == null) {
            t.token = UUID.randomUUID().toString();
            tachometerTokens.put(t.token, client);
        }
        return t.enabled ? t.token : null;
    }

    public static final class Tachometer {
        public boolean enabled;
        public String type = "PERCENT";
        public final List<Account> accounts = new ArrayList<>();
        /** Per account: the balance shown as the full dial, and the red-alert share of it. */
        public final List<BigDecimal> thresholds = new ArrayList<>();
        public final List<BigDecimal> redAlerts = new ArrayList<>();
        public String token;
    }
    // Accounts at other banks (AggregationEndpoints): the banks one may connect, their accounts by
    // client, and what each client connected (through the other bank's consent page).
    public final List<OtherBank> otherBanks = new ArrayList<>();
    final Map<String, String> pendingConnections = new HashMap<>();
    final Map<Client, Set<String>> approvedConnections = new HashMap<>();
    final Map<Client, Set<String>> connectedBanks = new HashMap<>();
    final Set<String> hiddenAggregatedAccounts = new HashSet<>();

    public synchronized OtherBank addOtherBank(String bankId, String bankCode, String name) {
        OtherBank bank = new OtherBank(bankId, bankCode, name);
        otherBanks.add(bank);
        return bank;
    }

    /** The banks whose accounts the client has connected. */
    public synchronized Set<String> connectedBanksOf(Client client) {
        return new HashSet<>(connectedBanks.getOrDefault(client, Set.of()));
    }

    public synchronized boolean isAggregatedAccountHidden(String iban) {
        return hiddenAggregatedAccounts.contains(iban);
    }

    public static final class OtherBank {
        public final String bankId;
        public final String bankCode;
        public final String name;
        /** Accounts held there, by the user name of the bank's client who owns them. */
        public final Map<String, List<Account>> accounts = new HashMap<>();

        OtherBank(String bankId, String bankCode, String name) {
            this.bankId = bankId;
            this.bankCode = bankCode;
            this.name = name;
        }

        public Account addAccount(String userName, String number, String currency, BigDecimal balance, String alias) {
            Account account = new Account(Account.canonical(number), currency, balance, alias);
            accounts.computeIfAbsent(userName, k -> new ArrayList<>()).add(account);
            return account;
        }

        public String ibanOf(Account account) {
            return Account.iban(account.number, bankCode);
        }
    }
    // Generic consents (GenericConsentEndpoints), e.g. the aggregated data consent: the version each
    // client granted, by user name and consent type code; the version in force is 1.
    final Map<String, Integer> grantedConsents = new HashMap<>();

    public synchronized void grantConsent(String userName, String consentType) {
        grantedConsents.put(userName + "/" + consentType, 1);
    }



    // Statements of the client's products (DocumentEndpoints): by account number, newest first.
    final Map<String, List<Statement>> statements = new HashMap<>();

    /** Issues a statement of the account; the client sees it among the documents' statements. */
    public synchronized Statement issueStatement(Account account, String name, int ordinal, LocalDate created) {
        Statement statement = new Statement("S" + nextId(), name, ordinal, created);
        statements.computeIfAbsent(account.number, k -> new ArrayList<>()).add(0, statement);
        return statement;
    }

    public static final class Statement {
        public final String number;
        public final String name;
        public final int ordinal;
        public final LocalDate created;
        /** When the client last downloaded it; null until then. */
        volatile LocalDate downloaded;

        Statement(String number, String name, int ordinal, LocalDate created) {
            this.number = number;
            this.name = name;
            this.ordinal = ordinal;
            this.created = created;
        }

        public LocalDate downloaded() {
            return downloaded;
        }

        byte[] content() {
            return pdf(name);
        }
    }

    // Loan contracts waiting in the client's documents for signature (DocumentEndpoints), oldest first.
    final Map<Client, List<LoanContract>> loanContracts = new HashMap<>();

    /** Offers the client a consumer loan contract to sign among the documents: its pre-contract information and the contract. */
    public synchronized LoanContract offerLoanContract(String userName, String productName, BigDecimal amount) {
        Client client = clients.get(userName);
        if (client == null) {
            throw new IllegalArgumentException("Unknown client " + userName);
        }
        LoanContract contract = new LoanContract("L" + nextId(), "LR" + nextId(), productName, amount);
        contract.files.put("preInfo", "DMS-" + contract.loanId + "-PRE");
        contract.files.put("contract", "DMS-" + contract.loanId + "-CON");
        loanContracts.computeIfAbsent(client, c -> new ArrayList<>()).add(contract);
        return contract;
    }

    public static final class LoanContract {
        public final String loanId;
        public final String requestId;
        public final String productName;
        public final BigDecimal amount;
        public final LocalDate offered = LocalDate.now();
        /** The contract's files: their id in the sign detail (DocumentsFileId's values) to their DMS code. */
        public final Map<String, String> files = new LinkedHashMap<>();
        /** WC waiting for the client, PR signed, RJ rejected (LoanContractStatusMapper's codes). */
        volatile String status = "WC";

        LoanContract(String loanId, String requestId, String productName, BigDecimal amount) {
            this.loanId = loanId;
            this.requestId = requestId;
            this.productName = productName;
            this.amount = amount;
        }

        public String status() {
            return status;
        }

        byte[] content(String fileId) {
            return pdf(productName + " " + amount + " CZK: " + fileId);
        }
    }

    // Direct-debit permissions of the accounts (DirectDebitEndpoints).

    final Map<String, DirectDebit> directDebits = new LinkedHashMap<>();
    /** Validated, not yet signed permissions by validation id (dcsId). */
    final Map<String, DirectDebit> validatedDirectDebits = new HashMap<>();

    /** A permission for the payee's account to collect up to the limit every interval of days. */
    public synchronized DirectDebit addDirectDebit(Account account, String type, String contraAccount, String contraBank,
            BigDecimal limit, int interval, String recipientName) {
        DirectDebit permission = new DirectDebit("D" + nextId(), account, type);
        permission.contraAccount = Account.canonical(contraAccount);
        permission.contraBank = contraBank;
        permission.limit = limit;
        permission.interval = interval;
        permission.validFrom = LocalDate.now().minusMonths(1);
        permission.recipientName = recipientName;
        directDebits.put(permission.id, permission);
        return permission;
    }

    public synchronized List<DirectDebit> directDebits(Account account) {
        List<DirectDebit> list = new ArrayList<>();
        for (DirectDebit permission : directDebits.values()) {
            if (permission.account == account) {
                list.add(permission);
            }
        }
        return list;
    }

    public static final class DirectDebit {
        public final String id;
        public final Account account;
        /** DirectDebitTypeMapper's code: GENERAL, SEPA, SIPO, TO2. */
        public final String type;
        public String contraAccount;
        public String contraBank;
        public BigDecimal limit;
        /** Days between payments. */
        public int interval;
        public LocalDate validFrom;
        public LocalDate validTo;
        public String note;
        public String recipientName;
        /** Of a validated permission: the id of the permission it changes, or null for a new one. */
        String replaces;

        DirectDebit(String id, Account account, String type) {
            this.id = id;
            this.account = account;
            this.type = type;
        }
    }

    /** The direct-debit frequencies (ENUM_DIRECT_DEBIT_FREQUENCY): days between payments, or a code the client types days for. */
    public final Map<String, String> directDebitFrequencies = new LinkedHashMap<>(Map.of("7", "Weekly"));
    {
        directDebitFrequencies.put("30", "Monthly");
        directDebitFrequencies.put("91", "Quarterly");
        directDebitFrequencies.put("365", "Yearly");
        directDebitFrequencies.put("OTHER", "Other");
    }

    /** Payment contacts (phone aliases): a phone number paired with an account, by national number. */
    final Map<String, PaymentContact> paymentContacts = new LinkedHashMap<>();

    /** Pairs a phone number with an account, as if registered at another bank or by someone else. */
    public synchronized PaymentContact addPaymentContact(String phone, String accountNumber, String bankCode, String name) {
        PaymentContact contact = new PaymentContact(PaymentContact.national(phone), Account.canonical(accountNumber), bankCode, name, null);
        paymentContacts.put(contact.phone, contact);
        return contact;
    }

    /** A client's registration waiting for its SMS code, by client. */
    final Map<Client, PaymentContactRequest> paymentContactRequests = new HashMap<>();
    /** The documents of the payment contact service (code, name), shown before the registration. */
    public final Map<String, String> paymentContactDocuments = new LinkedHashMap<>(Map.of("PLAKON_TERMS", "Payment contact terms"));

    /** The SMS code last sent to the client for a payment contact registration, or null. */
    public synchronized String paymentContactOtp(String userName) {
        PaymentContactRequest request = paymentContactRequests.get(clients.get(userName));
        return request == null ? null : request.otp;
    }

    static final class PaymentContactRequest {
        final Account account;
        final String phone;
        final String otp;

        PaymentContactRequest(Account account, String phone, String otp) {
            this.account = account;
            this.phone = phone;
            this.otp = otp;
        }
    }

    public synchronized PaymentContact paymentContact(String phone) {
        return phone == null ? null : paymentContacts.get(PaymentContact.national(phone));
    }

    public static final class PaymentContact {
        /** The national number: nine digits, no prefix. */
        public final String phone;
        public final String accountNumber;
        public final String bankCode;
        public final String name;
        /** The client of this bank who registered it, or null. */
        final Client client;

        PaymentContact(String phone, String accountNumber, String bankCode, String name, Client client) {
            this.phone = phone;
            this.accountNumber = accountNumber;
            this.bankCode = bankCode;
            this.name = name;
            this.client = client;
        }

        /** Digits only, the Czech prefix (+420 or 00420) dropped. */
        static String national(String phone) {
            String digits = phone.replaceAll("[^0-9]", "");
            if (digits.length() == 14 && digits.startsWith("00420")) {
                return digits.substring(5);
            }
            return digits.length() == 12 && digits.startsWith("420") ? digits.substring(3) : digits;
        }

        String international() {
            return "+420" + phone;
        }
    }

    // Investment questionnaires: MiFID and target market (FundQuestionnaireEndpoints).

    /** The questionnaires by type (mifidQuestionnaire, adhdQuestionnaire). */
    public final Map<String, Questionnaire> questionnaires = new HashMap<>();
    /** Each client's signed MiFID investor profile. */
    public final Map<Client, InvestorProfile> investorProfiles = new HashMap<>();
    /** Each client's answered (not yet signed) MiFID questionnaire, by its document code. */
    final Map<Client, InvestorProfile> pendingProfiles = new HashMap<>();
    /** Each client's target-market answers: the highest fund risk that suits them. */
    public final Map<Client, Integer> targetMarkets = new HashMap<>();

    public synchronized Questionnaire addQuestionnaire(String type) {
        Questionnaire questionnaire = new Questionnaire(type);
        questionnaires.put(type, questionnaire);
        return questionnaire;
    }

    public synchronized InvestorProfile investorProfile(String userName) {
        return investorProfiles.get(clients.get(userName));
    }

    /** Gives the client a signed profile of the risk class, as if they had filled in the questionnaire. */
    public synchronized InvestorProfile signInvestorProfile(String userName, int riskClass) {
        InvestorProfile profile = new InvestorProfile(Map.of(), riskClass, "MIFID-" + nextId());
        profile.signed = LocalDate.now();
        investorProfiles.put(clients.get(userName), profile);
        return profile;
    }

    /** A questionnaire: its questions in order; each answer carries points towards a risk class. */
    public static final class Questionnaire {
        public final String type;
        public final List<Question> questions = new ArrayList<>();

        Questionnaire(String type) {
            this.type = type;
        }

        /** A single-choice question; each answer as "id:text:points". */
        public Questionnaire single(String id, String text, String... answers) {
            Question question = new Question(id, text);
            for (String answer : answers) {
                String[] part = answer.split(":");
                question.answers.put(part[0], new String[] {part[1], part[2]});
            }
            questions.add(question);
            return this;
        }

        Question question(String id) {
            for (Question question : questions) {
                if (question.id.equals(id)) {
                    return question;
                }
            }
            return null;
        }
    }

    public static final class Question {
        public final String id;
        public final String text;
        /** Answer id to its text and points, in order. */
        final Map<String, String[]> answers = new LinkedHashMap<>();

        Question(String id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    /** The answers chosen (question id to answer id) and the risk class (1 to 7) they give. */
    public static final class InvestorProfile {
        public final Map<String, String> answers;
        public final int riskClass;
        public final String documentCode;
        public LocalDate signed;

        InvestorProfile(Map<String, String> answers, int riskClass, String documentCode) {
            this.answers = answers;
            this.riskClass = riskClass;
            this.documentCode = documentCode;
        }
    }

    // One-time investments into funds (FundInvestEndpoints).

    /** A fund's risk class (1 to 7); a fund not listed is of class 1. */
    public final Map<Fund, Integer> fundRisks = new HashMap<>();
    /** Validated one-time investments by the payment order that pays them. */
    final Map<String, FundOrder> fundOrders = new HashMap<>();

    /** An investment of a payment order into a fund of a contract, made when the order is booked. */
    static final class FundOrder {
        final FundContract contract;
        final Fund fund;

        FundOrder(FundContract contract, Fund fund) {
            this.contract = contract;
            this.fund = fund;
        }
    }

    // Document types the client may upload and the documents uploaded (DocumentUploadEndpoints).
    final List<DmsType> dmsTypes = new ArrayList<>();
    final Map<Client, List<UploadedDocument>> uploads = new HashMap<>();

    /** A type of document the bank takes from its clients: its code, name and instructions. */
    public synchronized DmsType addDmsType(String type, String name, String instructions) {
        DmsType dmsType = new DmsType(type, name, instructions);
        dmsTypes.add(dmsType);
        return dmsType;
    }

    /** The documents uploaded for the client, oldest first. */
    public synchronized List<UploadedDocument> uploads(String userName) {
        return new ArrayList<>(uploads.getOrDefault(clients.get(userName), List.of()));
    }

    public static final class DmsType {
        public final String type;
        public final String name;
        public final String instructions;

        DmsType(String type, String name, String instructions) {
            this.type = type;
            this.name = name;
            this.instructions = instructions;
        }
    }

    public static final class UploadedDocument {
        public final String id;
        public final String type;
        public final String fileName;
        public final byte[] content;
        public final String comment;

        UploadedDocument(String id, String type, String fileName, byte[] content, String comment) {
            this.id = id;
            this.type = type;
            this.fileName = fileName;
            this.content = content;
            this.comment = comment;
        }
    }

    /** Connects the client's accounts at the other bank, as its consent page would have allowed. */
    public synchronized void connectBank(Client client, String bankId) {
        connectedBanks.computeIfAbsent(client, c -> new HashSet<>()).add(bankId);
    }

    // Card payments in the accounts' histories and the claims filed against them (ClaimEndpoints).

    /** The card details of the transactions that are card payments. */
    final Map<Transaction, CardPayment> cardPayments = new HashMap<>();
    /** The claim each session is filling in (by session id); filed (signed) claims. */
    final Map<String, Claim> claimDrafts = new HashMap<>();
    public final List<Claim> claims = new ArrayList<>();

    public static final class CardPayment {
        public final String rowId;
        public final String cardNumber;
        public final String city;

        CardPayment(String rowId, String cardNumber, String city) {
            this.rowId = rowId;
            this.cardNumber = cardNumber;
            this.city = city;
        }
    }

    /** A claim of a card payment: the answers chosen, the payments added, the signed form. */
    public static final class Claim {
        public final Account account;
        public final Transaction transaction;
        public final List<String> answers = new ArrayList<>();
        public final List<String> addedRows = new ArrayList<>();
        /** The generated protocol's form (ClaimApi.fetchPdfDocument fields); null until generated. */
        public Map<String, String> form;
        public String requestId;

        Claim(Account account, Transaction transaction) {
            this.account = account;
            this.transaction = transaction;
        }
    }

    public synchronized CardPayment cardPayment(Transaction t) {
        return cardPayments.get(t);
    }

    /** Books a card payment (a negative amount) at the shop to the account. */
    public synchronized Transaction addCardPayment(Account account, BigDecimal amount, String shop, String city, String cardNumber) {
        Transaction t = new Transaction("T" + nextId(), amount, account.currency, null, null, shop);
        account.balance = account.balance.add(amount);
        account.transactions.add(0, t);
        cardPayments.put(t, new CardPayment("R" + nextId(), cardNumber, city));
        return t;
    }

    /** Each card's place in mobile wallets: whether it may be added, and its tokens. */
    final Map<Card, CardTokenization> cardTokenizations = new HashMap<>();

    public synchronized CardTokenization tokenization(Card card) {
        return cardTokenizations.computeIfAbsent(card, c -> new CardTokenization());
    }

    /** Makes a token of the card in a mobile wallet (walletProvider as DigitalWalletAdapter reads it). */
    public synchronized CardToken addToken(Card card, String walletProvider, String deviceModel, String deviceType) {
        CardToken token = new CardToken("DNITHE" + nextId(), walletProvider, deviceModel, deviceType);
        tokenization(card).tokens.add(token);
        return token;
    }

    /**
     * Whether a card may go to a mobile wallet, its card scheme code, and its tokens in the order
     * made; a token lock or stoplist waits here between its recapitulation and its signed submit.
     */
    public static final class CardTokenization {
        /** Set by the tests: no card may go to a wallet until then. */
        public boolean tokenizable;
        public String association = "ECMC";
        public final List<CardToken> tokens = new ArrayList<>();
        /** The lock (true) or unlock (false) asked for by token, until signed. */
        final Map<CardToken, Boolean> pendingLocks = new HashMap<>();
        final Set<CardToken> pendingStoplists = new HashSet<>();

        public CardToken token(String tokenReferenceId) {
            return tokens.stream().filter(t -> t.tokenReferenceId.equals(tokenReferenceId)).findFirst().orElse(null);
        }
    }

    /** A card's token in a wallet: active (A), locked (S) or stoplisted for good (D). */
    public static final class CardToken {
        public final String tokenReferenceId;
        public final String walletProvider;
        public final String deviceModel;
        public final String deviceType;
        public String status = "A";

        CardToken(String tokenReferenceId, String walletProvider, String deviceModel, String deviceType) {
            this.tokenReferenceId = tokenReferenceId;
            this.walletProvider = walletProvider;
            this.deviceModel = deviceModel;
            this.deviceType = deviceType;
        }
    }

    /**
     * The device's signals that each user's last sign-in carried (SignInEndpoints.login): the
     * sign-in form without the credentials, as the bank's risk check receives it.
     */
    public final Map<String, Map<String, String>> signInDevices = new HashMap<>();

    synchronized void recordSignInDevice(String userName, Map<String, String> form) {
        Map<String, String> signals = new LinkedHashMap<>(form);
        signals.remove("userName");
        signals.remove("passHash");
        signals.remove("qrCode");
        signInDevices.put(userName, signals);
    }

    // H3, credit card application (CreditCardApplicationEndpoints)

    /** The yearly interest rate of credit cards, in percent. */
    public volatile BigDecimal creditCardRate = new BigDecimal("20.9");
    /** Each client's credit card demand: started by its parameters, filled by the signed submit. */
    final Map<String, CreditCardDemand> creditCardDemands = new HashMap<>();

    public synchronized CreditCardDemand creditCardDemand(String userName) {
        return creditCardDemands.get(userName);
    }

    public static final class CreditCardDemand {
        public final String id;
        /** PE (personal) or PR (prestigious). */
        public final String cardType;
        public final LoanOffer offer;
        /** The limit last priced by the offer call. */
        public volatile BigDecimal offeredLimit;
        /** The submitted application; null until submitted. */
        public volatile BigDecimal cardLimit;
        public volatile Account account;
        public volatile boolean autoRepayment;
        public volatile LocalDate signingDay;
        public volatile String maritalStatus;
        public volatile String educationType;
        public volatile String livingType;
        public volatile int childrenUnder10;
        public volatile int childrenOver10;
        /** The incomes by their form field (tfEmploymentIncome ...), and the expenses' sum. */
        public volatile Map<String, BigDecimal> incomes;
        public volatile BigDecimal expenses;
        /** OK when approved, RJ when rejected. */
        public volatile String result;

        CreditCardDemand(String id, String cardType, LoanOffer offer) {
            this.id = id;
            this.cardType = cardType;
            this.offer = offer;
        }
    }

    /** What the bank knows of each client's identity beyond their personal data (the card application's personal info). */
    final Map<String, Identity> identities = new HashMap<>();

    public synchronized Identity identity(String userName) {
        return identities.computeIfAbsent(userName, k -> new Identity());
    }

    public static final class Identity {
        public volatile String birthNumber;
        public volatile String birthPlace;
        public volatile String citizenship;
        public volatile String sex;
        /** The identity card: its type, number, issuer and dates. */
        public volatile String cardType;
        public volatile String cardNumber;
        public volatile String issuer;
        public volatile LocalDate issued;
        public volatile LocalDate validTo;
        /** The country of permanent residence (code and name). */
        public volatile String country;
        public volatile String countryName;
        /** The codes the client last gave (CreditCardApplicationEndpoints' choices). */
        public volatile String maritalStatus;
        public volatile String educationType;
        public volatile String livingType;
    }

    // Payments from connected accounts at other banks (AggregatePaymentEndpoints), by id.
    final Map<String, AggregatePayment> aggregatePayments = new LinkedHashMap<>();
    static final class AggregatePayment {
        final String id;
        final Client client;
        final Account source;
        final String targetIban;
        final String targetBank;
        final BigDecimal amount;
        final String currency;
        String message;
        /** The one-time state the other bank's page sends back with its answer. */
        String state;
        /** AggregateAccountPaymentStateMapper's codes. */
        String status = "AUTHORIZATION_REQUIRED";
        final LocalDateTime created = LocalDateTime.now().withNano(0);
        /** The day asked for (valueDate), or the day it was sent. */
        LocalDate dueDate = LocalDate.now();

        AggregatePayment(String id, Client client, Account source, String targetIban, String targetBank,
                BigDecimal amount, String currency) {
            this.id = id;
            this.client = client;
            this.source = source;
            this.targetIban = targetIban;
            this.targetBank = targetBank;
            this.amount = amount;
            this.currency = currency;
        }
    }

    // Direct-debit advices waiting for the client's answer (DirectDebitAdviceEndpoints), by id.
    final Map<String, DirectDebitAdvice> directDebitAdvices = new LinkedHashMap<>();

    /** An advice of a debit from the account that waits for a change of the permission (WAITINGFOREDITING). */
    public synchronized DirectDebitAdvice addDirectDebitAdvice(DirectDebit permission, BigDecimal amount, LocalDate dueDate) {
        DirectDebitAdvice advice = new DirectDebitAdvice("V" + nextId(), permission, amount, dueDate);
        directDebitAdvices.put(advice.id, advice);
        return advice;
    }

    /** Clients whose direct debits are served online (VeltaRexDto.kbiOnline), which lets them decline advices. */
    public final Set<Client> directDebitsOnline = new HashSet<>();

    public static final class DirectDebitAdvice {
        public final String id;
        public final DirectDebit permission;
        public final BigDecimal amount;
        public final LocalDate dueDate;
        /** Set once the client declines the advice. */
        public boolean declined;

        DirectDebitAdvice(String id, DirectDebit permission, BigDecimal amount, LocalDate dueDate) {
            this.id = id;
            this.permission = permission;
            this.amount = amount;
            this.dueDate = dueDate;
        }
    }

    // Pushes as the push service hands them to each device, by installation id (PushEndpoints).
    final Map<String, List<Map<String, String>>> pushes = new HashMap<>();

    /** Sends a push of a type (the app's p1) to each of the client's devices, encrypted for each. */
    public synchronized void push(Client client, String type, String title, String body, Map<String, String> navigation) {
        if (pushGroupsOff(client).contains(type)) {
            return;
        }
        for (String installation : client.installations) {
            pushes.computeIfAbsent(installation, i -> new ArrayList<>())
                    .add(PushEndpoints.encrypted(installation, type, title, body, navigation));
        }
    }

    /** A push to one device. */
    synchronized void pushTo(String installation, String type, String title, String body) {
        pushes.computeIfAbsent(installation, i -> new ArrayList<>())
                .add(PushEndpoints.encrypted(installation, type, title, body, null));
    }

    // The push groups each client turned off in the app's settings (PushEndpoints).
    private final Map<Client, Set<String>> pushGroupsOff = new HashMap<>();

    public synchronized Set<String> pushGroupsOff(Client client) {
        return new HashSet<>(pushGroupsOff.getOrDefault(client, Set.of()));
    }

    synchronized void setPushGroupsOff(Client client, Set<String> off) {
        pushGroupsOff.put(client, new HashSet<>(off));
    }

    /** The data of the pushes sent to a device since the last call, oldest first. */
    public synchronized List<Map<String, String>> takePushes(String installationId) {
        List<Map<String, String>> sent = pushes.remove(installationId);
        return sent == null ? List.of() : sent;
    }

    // The symbols and message a booked payment carries, as a QR payment's test reads them.
    public String variableSymbolOf(Transaction t) {
        return t.variableSymbol;
    }

    public String messageForRecipientOf(Transaction t) {
        return t.messageForRecipient;
    }

    // Opening a fund contract (FundContractEndpoints).

    /** Fund contract applications validated and waiting for the client's signature, by the signed-in user. */
    final Map<Client, FundContractApplication> fundContractApplications = new HashMap<>();
    /** The accounts each opened fund contract pays from and to, as the client chose them. */
    public final Map<FundContract, List<Account>> fundContractAccounts = new HashMap<>();

    /** A validated application: the client it is for, the chosen accounts, the contact and its documents by DMS code. */
    static final class FundContractApplication {
        final Client client;
        final List<Account> accounts;
        final String email;
        final String phone;
        final Map<String, String> documents = new LinkedHashMap<>();

        FundContractApplication(Client client, List<Account> accounts, String email, String phone) {
            this.client = client;
            this.accounts = accounts;
            this.email = email;
            this.phone = phone;
        }
    }

    // Transfers between the funds of a contract (FundTransferEndpoints).

    /** Validated transfers waiting for the client's signature, by command id. */
    final Map<String, FundTransfer> fundTransfers = new HashMap<>();

    /** Shares of one fund of a contract to sell and buy another fund with. */
    static final class FundTransfer {
        final Client client;
        final FundContract contract;
        final Fund from;
        final Fund to;
        final BigDecimal shares;

        FundTransfer(Client client, FundContract contract, Fund from, Fund to, BigDecimal shares) {
            this.client = client;
            this.contract = contract;
            this.from = from;
            this.to = to;
            this.shares = shares;
        }
    }

    // H2, loan consolidation (LoanConsolidationEndpoints): each client's demand, from the detail to the signed application.
    final Map<String, ConsolidationDemand> consolidationDemands = new HashMap<>();
    /** The clients the bank has scored already: their application asks for no employment details. */
    public final Set<String> consolidationScored = new HashSet<>();
    /** The yearly interest rate of a consolidation loan, in percent. */
    public volatile BigDecimal consolidationRate = new BigDecimal("5.9");

    public synchronized ConsolidationDemand consolidationDemand(String userName) {
        return consolidationDemands.get(userName);
    }

    public static final class ConsolidationDemand {
        public final String id;
        public final LoanOffer offer;
        /** The last calculation: the client's loans at the bank and at other banks that the new loan pays off. */
        public List<Account> currentLoans;
        public List<OtherLoan> otherLoans;
        public BigDecimal payoff;
        public BigDecimal additionalAmount;
        public int years;
        public BigDecimal loanAmount;
        public BigDecimal instalment;
        /** The signed application. */
        public Account account;
        public String maritalStatus;
        public String educationType;
        public String livingType;
        public int childrenUnder10;
        public int childrenOver10;
        public String employer;
        /** The incomes by their field (employmentIncome1, incomeFromRent, ...). */
        public Map<String, BigDecimal> incomes;
        public BigDecimal expenses;
        /** OK or RJ once signed. */
        public String result;

        ConsolidationDemand(String id, LoanOffer offer) {
            this.id = id;
            this.offer = offer;
        }
    }

    /** A loan at another bank: its type (LoanProductType's value), payoff, monthly instalment and yearly rate. */
    public static final class OtherLoan {
        public final int type;
        public final BigDecimal payoff;
        public final BigDecimal monthly;
        public final BigDecimal rate;

        OtherLoan(int type, BigDecimal payoff, BigDecimal monthly, BigDecimal rate) {
            this.type = type;
            this.payoff = payoff;
            this.monthly = monthly;
            this.rate = rate;
        }
    }

    /** Makes a token of the card in a mobile wallet under a reference id given before (GooglePayEndpoints' push). */
    synchronized CardToken addToken(Card card, String tokenReferenceId, String walletProvider, String deviceModel, String deviceType) {
        CardToken token = new CardToken(tokenReferenceId, walletProvider, deviceModel, deviceType);
        tokenization(card).tokens.add(token);
        return token;
    }

    /** The countries the country lists put first (CountriesApi's favourites), by ISO code. */
    public final List<String> favouriteCountries = new ArrayList<>(List.of("SK", "DE", "AT"));

    /** The watch tokens issued (WatchEndpoints), in order. */
    final List<WatchToken> watchTokens = new ArrayList<>();

    synchronized WatchToken issueWatchToken(Client client, List<Account> accounts) {
        WatchToken token = new WatchToken(UUID.randomUUID().toString(), client, accounts);
        watchTokens.add(token);
        return token;
    }

    /** The watch tokens issued to a client, in order. */
    public synchronized List<WatchToken> watchTokensOf(String userName) {
        List<WatchToken> tokens = new ArrayList<>();
        for (WatchToken token : watchTokens) {
            if (token.client.userName.equals(userName)) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    /** A token that lets the client's watch read the given accounts. */
    public static final class WatchToken {
        public final String token;
        final Client client;
        public final List<Account> accounts;

        WatchToken(String token, Client client, List<Account> accounts) {
            this.token = token;
            this.client = client;
            this.accounts = accounts;
        }
    }

    /** The images the bank publishes for Google Wallet passes, by code (WalletEndpoints). */
    public final Map<String, String> walletImages = new LinkedHashMap<>(Map.of(
            "LOGO", "https://example.invalid/wallet/logo.png",
            "TRAVEL_INSURANCE", "https://example.invalid/wallet/travel-insurance.png",
            "PROPRIETY_INSURANCE", "https://example.invalid/wallet/property-insurance.png",
            "BIKE_ASSISTANCE", "https://example.invalid/wallet/bike-assistance.png"));
    /** The contacts on an additional service's wallet pass, by service code: type (phone, mail, url, address) to value. */
    public final Map<String, Map<String, String>> serviceContacts = new HashMap<>(Map.of(
            "TRAVEL_INSURANCE_SINGLE", new LinkedHashMap<>(Map.of("phone", "+420955512345", "mail", "assistance@example.invalid"))));

    // Supplementary pension contract wizard (AlviVanEndpoints).

    /** The pension funds a new contract may hold. */
    public final List<PensionFundOffer> pensionFundOffers = new ArrayList<>(List.of(
            new PensionFundOffer(1, "CONSERVATIVE", "Conservative pension fund", "Bonds and money market; low risk."),
            new PensionFundOffer(2, "BALANCED", "Balanced pension fund", "Bonds and shares; medium risk."),
            new PensionFundOffer(3, "DYNAMIC", "Dynamic pension fund", "Mostly shares; higher risk and expected yield.")));

    /** Other pension companies a contract may be transferred from, by id. */
    public final Map<Integer, String> pensionCompanies = new LinkedHashMap<>(Map.of(1, "First pension company", 2, "Second pension company"));

    /** Each client's filled pension contract waiting for its signature. */
    final Map<Client, PensionApplication> pensionApplications = new HashMap<>();

    PensionFundOffer pensionFundOffer(int id) {
        for (PensionFundOffer fund : pensionFundOffers) {
            if (fund.id == id) {
                return fund;
            }
        }
        return null;
    }

    /** The state's monthly contribution: a fifth of 500 to 1 700 CZK paid in, nothing under 500. */
    static BigDecimal pensionStateContribution(BigDecimal monthly) {
        if (monthly.compareTo(BigDecimal.valueOf(500)) < 0) {
            return BigDecimal.ZERO;
        }
        return monthly.min(BigDecimal.valueOf(1700)).multiply(new BigDecimal("0.2")).setScale(0, java.math.RoundingMode.DOWN);
    }

    /** The monthly tax saved: 15 % of what is paid in over 1 700 CZK, up to 4 000 CZK a month deducted. */
    static BigDecimal pensionTaxSavings(BigDecimal monthly) {
        BigDecimal deducted = monthly.subtract(BigDecimal.valueOf(1700)).max(BigDecimal.ZERO).min(BigDecimal.valueOf(4000));
        return deducted.multiply(new BigDecimal("0.15")).setScale(0, java.math.RoundingMode.DOWN);
    }

    public static final class PensionFundOffer {
        public final int id;
        public final String code;
        public final String name;
        public final String note;

        PensionFundOffer(int id, String code, String name, String note) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.note = note;
        }
    }

    /** A filled supplementary pension contract: monthly contribution, fund shares by fund id, and the rest as sent. */
    public static final class PensionApplication {
        final Client client;
        public final BigDecimal contribution;
        public final Map<Integer, Integer> funds;
        public String employer;
        public String designatedPersons;
        public String email;
        public String phone;
        public String validityDate;
        byte[] document;

        PensionApplication(Client client, BigDecimal contribution, Map<Integer, Integer> funds) {
            this.client = client;
            this.contribution = contribution;
            this.funds = funds;
        }
    }

    /** The client's supplementary pension contracts. */
    public synchronized List<Pension> pensions(String userName) {
        return new ArrayList<>(pensions.getOrDefault(clients.get(userName), List.of()));
    }

    /** The client's filled pension contract waiting for its signature, or null. */
    public synchronized PensionApplication pensionApplication(String userName) {
        return pensionApplications.get(clients.get(userName));
    }

    // Deposits into domestic strategies (StrategyDepositEndpoints).

    /** Each domestic strategy's source account, which its deposits are paid from. */
    final Map<FundContract, Account> strategySources = new HashMap<>();
    /** Each domestic strategy's collection account ("number/bank code"), which its deposits are paid to. */
    final Map<FundContract, String> strategyAccounts = new HashMap<>();
    /** Validated strategy deposits by the payment order that pays them. */
    final Map<String, FundContract> strategyOrders = new HashMap<>();
    /** Each strategy's booked deposits, oldest first. */
    final Map<FundContract, List<BigDecimal>> strategyDeposits = new HashMap<>();

    /** Gives the domestic strategy its source account and its collection account ("number/bank code"). */
    public synchronized void strategyAccounts(FundContract contract, Account source, String collectionAccount) {
        strategySources.put(contract, source);
        strategyAccounts.put(contract, collectionAccount);
    }

    /** The strategy's booked deposits, oldest first. */
    public synchronized List<BigDecimal> strategyDeposits(FundContract contract) {
        return new ArrayList<>(strategyDeposits.getOrDefault(contract, List.of()));
    }

    /** The amounts of the strategy's signed deposits waiting for their due date. */
    public synchronized List<BigDecimal> waitingStrategyDeposits(FundContract contract) {
        List<BigDecimal> amounts = new ArrayList<>();
        strategyOrders.forEach((id, strategy) -> {
            Order order = orders.get(id);
            if (strategy == contract && order != null && "AU".equals(order.status)) {
                amounts.add(order.amount);
            }
        });
        return amounts;
    }

    // Express consumer loan contracts (ExpressLoanEndpoints): the loan account of each demand whose contract is signed.
    final Map<ExpressLoanDemand, Account> expressLoans = new HashMap<>();

    /** The loan account opened by signing the client's express loan contract, or null. */
    public synchronized Account expressLoan(String userName) {
        ExpressLoanDemand demand = expressLoanDemands.get(userName);
        return demand == null ? null : expressLoans.get(demand);
    }

    /** Seeds an express loan demand approved (EXPRESS) into the account and not signed yet, as an earlier run left it. */
    public synchronized ExpressLoanDemand addApprovedExpressLoan(String userName, Account account, BigDecimal amount, int months) {
        ExpressLoanDemand demand = new ExpressLoanDemand("CL-" + nextId());
        demand.amount = amount;
        demand.months = months;
        demand.incomes = Map.of("I_CZ", amount);
        demand.expenses = BigDecimal.ZERO;
        demand.account = account;
        demand.scoring = "EXPRESS";
        expressLoanDemands.put(userName, demand);
        return demand;
    }

    /** The product's terms as the products reply carries them (a term deposit's length and renewal, ...). */
    public synchronized Map<String, String> termsOf(Account account) {
        return new LinkedHashMap<>(productTerms.getOrDefault(account, Map.of()));
    }
}
