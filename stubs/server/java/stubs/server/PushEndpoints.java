package stubs.server;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the bank's server (not the bank's code): push notifications. A push's data holds
 * "encrypted", a JSON of a hex "iv" and a Base64url "message": the NotificationDataDto JSON (title,
 * body, p1 the type, p2 the link parameters), AES/CBC under the key that NotificationDecryptionProcessor
 * derives from the device's installation id.
 */
final class PushEndpoints {

    private final Bank bank;

    PushEndpoints(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
    }

    /** The data of one push to the device with this installation id. */
    static Map<String, String> encrypted(String installationId, String type, String title, String body,
            Map<String, String> navigation) {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("title", title);
        content.put("body", body);
        content.put("p1", type);
        content.put("p2", navigation);
        try {
            byte[] iv = ServerCrypto.random(16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(installationId), "AES"), new IvParameterSpec(iv));
            byte[] message = cipher.doFinal(new Gson().toJson(content).getBytes(StandardCharsets.UTF_8));
            Map<String, String> encrypted = new LinkedHashMap<>();
            encrypted.put("iv", hex(iv));
            encrypted.put("message", Base64.getUrlEncoder().encodeToString(message));
            Map<String, String> data = new LinkedHashMap<>();
            data.put("encrypted", new Gson().toJson(encrypted));
            return data;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 of the id's part up to the X and the upper hex SHA-256 of the key after it. */
    private static byte[] key(String installationId) throws GeneralSecurityException {
        int x = installationId.indexOf('X');
        byte[] secret = java.util.HexFormat.of().parseHex(installationId.substring(x + 1));
        String material = installationId.substring(0, x + 1) + hex(sha256(secret)).toUpperCase();
        return sha256(material.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] sha256(byte[] data) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    static String hex(byte[] data) {
        return java.util.HexFormat.of().formatHex(data);
    }
}
