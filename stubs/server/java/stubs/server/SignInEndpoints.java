package stubs.server;

import static stubs.server.BankServer.Access.PLAIN;
import static stubs.server.BankServer.Access.SECURED;
import static stubs.server.BankServer.Access.SETUP;
import static stubs.server.BankServer.Access.SIGN_IN;

import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): start, activation and sign-in. Paths and
 * fields come from AvailabilityApi, UnavailabilityInfoResource, ActivationResource and
 * AuthorizationApi; replies from AvailabilityCheckDto, UnavailabilityInfoDto,
 * ActivationConfigurationDto, ActivationSendCodeResultDto, SignInInitResultDto,
 * SignInParametersDto, SignInResultDto, PasswordNonceDto, CheckPasswordResultDto and SignOutResultDto;
 * the nonce, password check and sign-out paths from SecuredAuthorizationResource.
 */
final class SignInEndpoints {

    static final String NONCE = "5.0/secured/nonce";
    static final String SIGN_OUT = "5.0/secured/logout";

    private final Bank bank;
    private final ServerCrypto crypto;

    SignInEndpoints(Bank bank, ServerCrypto crypto) {
        this.bank = bank;
        this.crypto = crypto;
    }

    void register(BankServer server) {
        server.on("5.0/availability", PLAIN, this::availability);
        server.on("file/u/nedostupnost/mba-unavailability.xml", PLAIN, this::unavailabilityFile);
        server.on("5.0/configuration/activation", PLAIN, call -> Xml.el("result").attr("message", "OK"));
        server.on("5.5/login/sendActivationCode", PLAIN, call -> sendActivationCode(call.get("code"), null));
        server.on("5.5/login/sendDynamicActivationCode", PLAIN,
                call -> sendActivationCode(call.get("codes"), call.get("factorOfKnowledge")));
        server.on("5.5/login/init", PLAIN, call -> Xml.el("loginInit")
                .child("masterKey", crypto.publicKey()).child("signature", crypto.signKey()));
        server.on("5.0/preLogin", PLAIN, this::preLogin);
        server.on("5.3/login/", SIGN_IN, this::login);
        server.on("5.4/login/", SIGN_IN, this::login);
        server.on(NONCE, SETUP, this::nonce);
        server.on(SIGN_OUT, SETUP, this::signOut);
        server.on("5.0/secured/checkPassword", SECURED, this::checkPassword);
        server.on("5.0/secured/clients", SECURED, this::clients);
    }

    private Xml availability(Call call) {
        Xml reply = Xml.el("availability").attr("message", bank.unavailableMessage == null ? "OK" : "UNAVAILABLE");
        return reply.child("description", bank.unavailableMessage);
    }

    /** The outage notice that UnavailabilityInfoSource reads for application "MBA". */
    private Xml unavailabilityFile(Call call) {
        Xml file = Xml.el("unavailability");
        if (bank.unavailableMessage != null) {
            file.add(Xml.el("item").add(Xml.el("application").attr("name", "MBA")
                    .add(Xml.el("message").attr("language", "CS").text(bank.unavailableMessage))
                    .add(Xml.el("message").attr("language", "EN").text(bank.unavailableMessage))));
        }
        return file;
    }

    /**
     * ActivationController takes the returned userName as the name to sign in with and the
     * returned code as the activation code sent with that sign-in. The code is an issued
     * activation code or the code of an open pairing slot (Bank.pairSlot).
     */
    private Xml sendActivationCode(String code, String factorOfKnowledge) {
        Bank.Activation activation = code == null ? null : bank.activations.get(code.replace("-", "").toUpperCase());
        if (activation == null && code != null) {
            activation = bank.pairSlot(code.replace("-", "").toUpperCase(), factorOfKnowledge);
        }
        if (activation == null) {
            return Xml.el("sendActivationCodeResponse").attr("code", "INVALID_CODE")
                    .child("description", "The activation code is not valid.");
        }
        return Xml.el("sendActivationCodeResponse")
                .child("code", activation.code).child("userName", activation.client.userName);
    }

    private Xml preLogin(Call call) {
        String userName = call.get("userName") == null ? "" : call.get("userName");
        byte[] nonce = ServerCrypto.random(32);
        bank.preLoginNonces.put(userName, nonce);
        return Xml.el("preLogin").attr("salt", ServerCrypto.b64(bank.saltOf(userName))).attr("nonce", ServerCrypto.b64(nonce));
    }

    /**
     * EncryptedRequestBuilder's form: userName, passHash, passType, instalationId, qrCode, ...
     * With qrCode the password is the SMS code of that activation and the device gets a new
     * installation id; otherwise the installation id must be one of the client's.
     */
    private Xml login(Call call) throws Refusal {
        String userName = call.get("userName");
        byte[] nonce = userName == null ? null : bank.preLoginNonces.remove(userName);
        Bank.Client client = userName == null ? null : bank.clients.get(userName);
        if (client == null || nonce == null) {
            throw new Refusal("LOGIN_FAILED", "Wrong user name or password.");
        }
        String qrCode = call.get("qrCode");
        String installationId = call.get("instalationId");
        if (qrCode != null) {
            Bank.Activation activation = bank.activations.get(qrCode.replace("-", "").toUpperCase());
            if (activation == null || activation.client != client
                    || !loginMatches(call.get("passHash"), ServerCrypto.passwordHash(activation.smsCode), client.salt, nonce)) {
                throw new Refusal("ACTIVATION_FAILED", "Wrong activation or SMS code.");
            }
            bank.activations.remove(activation.code);
            installationId = client.addInstallation();
            bank.device(installationId).active = activation.active;
        } else if (installationId == null || !client.installations.contains(installationId)) {
            throw new Refusal("DEVICE_NOT_ACTIVATED", "This device is not activated.");
        } else if (client.passwordHash == null || !("T".equals(call.get("passType"))
                ? fingerprintMatches(call.get("passHash"), client.passwordHash, client.salt, nonce)
                : loginMatches(call.get("passHash"), client.passwordHash, client.salt, nonce))) {
            throw new Refusal("LOGIN_FAILED", "Wrong user name or password.");
        }
        bank.recordSignInDevice(userName, call.form);
        Bank.Session session = new Bank.Session(client, client.passwordHash == null);
        bank.sessions.put(session.id, session);
        bank.sessionInstallations.put(session.id, installationId);
        // A client who gave the consent to an older version than the one in force is asked to sign the new one.
        Bank.Person person = bank.people.get(client);
        boolean signNewConsent = person != null && "GRANTED".equals(person.consentStatus) && !bank.consentDocumentVersion.equals(person.consentVersion);
        return Xml.el("login").attr("message", session.passwordSetup ? "SET_PASSWORD" : "OK")
                .attr("sessionId", session.id).attr("installationId", installationId).attr("userId", client.userId)
                .attr("signNewConsent", signNewConsent);
    }

    /** The legacy sign-in sends the plain hash, the current one the package (PasswordExchange). */
    private static boolean loginMatches(String passHash, String storedHash, byte[] salt, byte[] nonce) {
        return passHash != null && (passHash.equals(storedHash)
                || passHash.equals(ServerCrypto.passwordPackage(storedHash, salt, nonce, "login")));
    }

    /**
     * A fingerprint sign-in (passType "T"): the app keeps the "Alogin" hash of the password under
     * its fingerprint key and sends its package over the nonce (PasswordExchange.hashFingerprint).
     */
    private static boolean fingerprintMatches(String passHash, String storedHash, byte[] salt, byte[] nonce) {
        return passHash != null && passHash.equals(ServerCrypto.passwordPackage(storedHash, salt, nonce, "Alogin"));
    }

    /** A signing call's passHash (TransactionMacController): "auth" package over the last nonce. */
    static void checkSignature(Call call) throws Refusal {
        Bank.Session session = call.session;
        byte[] nonce = session.nonce;
        session.nonce = null;
        String passHash = call.get("passHash");
        // A signature by fingerprint (passType "T") is the package of the "Aauth" hash the app keeps.
        String suffix = "T".equals(call.get("passType")) ? "Aauth" : "auth";
        if (nonce == null || passHash == null || session.client.passwordHash == null
                || !passHash.equals(ServerCrypto.passwordPackage(session.client.passwordHash, session.client.salt, nonce, suffix))) {
            throw new Refusal("AUTHORIZATION_FAILED", "Wrong password.");
        }
    }

    private Xml nonce(Call call) {
        call.session.nonce = ServerCrypto.random(32);
        return Xml.el("nonceData").attr("nonce", ServerCrypto.b64(call.session.nonce));
    }

    /** FrequencyAdapter's password check: the passHash is checked as a signing call's. */
    private Xml checkPassword(Call call) throws Refusal {
        checkSignature(call);
        return Xml.el("checkPassword").attr("message", "OK");
    }

    private Xml signOut(Call call) {
        bank.sessions.remove(call.session.id);
        return Xml.el("logout").attr("message", "OK");
    }

    /**
     * ClientsApi.fetchClients (ClientsResultDto, ClientDto): the signed-in user is their own client,
     * followed by the clients they act for (Bank.represent).
     */
    private Xml clients(Call call) {
        Bank.Client client = call.session.client;
        Xml own = Xml.el("client").attr("id", client.userId).attr("name", client.userName)
                .attr("authReady", true).attr("relationship", "OWN").attr("kyc", bank.kycCompleted.contains(client) ? "true" : null);
        Xml all = Xml.el("allClients").add(Xml.el("client").attr("id", client.userId).attr("name", client.userName)
                .attr("authReady", true).attr("relationship", "OWN").attr("kyc", bank.kycCompleted.contains(client) ? "true" : null));
        Xml reply = Xml.el("clients").add(own);
        for (Bank.Client other : bank.represented.getOrDefault(client, java.util.List.of())) {
            reply.add(Xml.el("client").attr("id", other.userId).attr("name", other.userName)
                    .attr("authReady", true).attr("relationship", "REPRESENTED"));
            all.add(Xml.el("client").attr("id", other.userId).attr("name", other.userName)
                    .attr("authReady", true).attr("relationship", "REPRESENTED"));
        }
        return reply.add(all);
    }
}
