package stubs.server;

import static stubs.server.BankServer.Access.SETUP;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import stubs.server.BankServer.Call;
import stubs.server.BankServer.Refusal;

/**
 * Stand-in for the bank's server (not the bank's code): password set and change. Paths and fields
 * from SecuredAuthorizationResource (getPasswordExchangeSettings, exchangePassword); replies from
 * PasswordExchangeSettingsDto (dh, dhDataDcs qServer/serverRandom) and PasswordResultDto (message).
 * The exchange is the server side of PasswordExchange.createExchangeResult: ECDH on P-256 with the
 * client's key, SHA-512(SHA-512(shared secret + client random + server random)) gives the AES key
 * (first 32 bytes) and IV (next 16) of the JSON {newPassword, oldPassword} (AdviserMeetingCreateProcessor).
 * A change must carry the old password as the sign-in package over the session's last nonce; a set
 * (firstSignIn) is only for a session that must set its password.
 */
final class PasswordEndpoints {

    private final Bank bank;

    PasswordEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("5.0/secured/passwordExchangeSettings", SETUP, this::settings);
        server.on("5.0/secured/passwordExchange", SETUP, this::exchange);
    }

    private Xml settings(Call call) throws Refusal {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            Bank.PasswordExchange exchange = new Bank.PasswordExchange(generator.generateKeyPair(), ServerCrypto.random(32));
            bank.passwordExchanges.put(call.session.id, exchange);
            return Xml.el("dh").add(Xml.el("dhDataDcs")
                    .attr("qServer", ServerCrypto.b64(exchange.keys.getPublic().getEncoded()))
                    .attr("serverRandom", ServerCrypto.b64(exchange.serverRandom)));
        } catch (GeneralSecurityException e) {
            throw new Refusal("PASSWORD_EXCHANGE_FAILED", "The password exchange could not start.");
        }
    }

    private Xml exchange(Call call) throws Refusal {
        Bank.Session session = call.session;
        Bank.PasswordExchange exchange = bank.passwordExchanges.remove(session.id);
        byte[] nonce = session.nonce;
        session.nonce = null;
        JsonObject passwords = exchange == null ? null : decrypt(exchange, call.get("clientPublicKey"),
                call.get("clientRandom"), call.get("encryptedPasswords"));
        if (passwords == null || !passwords.has("newPassword")) {
            throw new Refusal("PASSWORD_EXCHANGE_FAILED", "The password exchange failed.");
        }
        boolean firstSignIn = Boolean.parseBoolean(call.get("firstSignIn"));
        Bank.Client client = session.client;
        if (firstSignIn ? !session.passwordSetup
                : nonce == null || !passwords.has("oldPassword") || client.passwordHash == null
                || !passwords.get("oldPassword").getAsString().equals(
                        ServerCrypto.passwordPackage(client.passwordHash, client.salt, nonce, "login"))) {
            throw new Refusal("WRONG_PASSWORD", "The current password is not correct.");
        }
        String newPassword = passwords.get("newPassword").getAsString();
        if (newPassword.length() < 6 || newPassword.length() > 20) {
            throw new Refusal("INVALID_PASSWORD", "The new password must have 6 to 20 characters.");
        }
        client.passwordHash = ServerCrypto.passwordHash(newPassword);
        session.passwordSetup = false;
        return Xml.el("passwordExchange").attr("message", "OK");
    }

    private static JsonObject decrypt(Bank.PasswordExchange exchange, String clientPublicKey, String clientRandom,
            String encrypted) {
        if (clientPublicKey == null || clientRandom == null || encrypted == null) {
            return null;
        }
        try {
            PublicKey client = KeyFactory.getInstance("EC").generatePublic(
                    new X509EncodedKeySpec(ServerCrypto.unb64(clientPublicKey)));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(exchange.keys.getPrivate());
            agreement.doPhase(client, true);
            byte[] shared = agreement.generateSecret();
            byte[] random = ServerCrypto.unb64(clientRandom);
            byte[] data = new byte[shared.length + random.length + exchange.serverRandom.length];
            System.arraycopy(shared, 0, data, 0, shared.length);
            System.arraycopy(random, 0, data, shared.length, random.length);
            System.arraycopy(exchange.serverRandom, 0, data, shared.length + random.length, exchange.serverRandom.length);
            MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
            byte[] secret = sha512.digest(sha512.digest(data));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(secret, 0, 32), "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(secret, 32, 48)));
            String json = new String(cipher.doFinal(ServerCrypto.unb64(encrypted)), java.nio.charset.StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (GeneralSecurityException | IllegalArgumentException | IllegalStateException e) {
            return null;
        }
    }
}
