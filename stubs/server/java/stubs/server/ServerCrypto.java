package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the bank's server (not the bank's code): the server side of the app's encryption,
 * written from the app's crypto classes.
 *
 * <ul>
 * <li>Request key: the app's AES key (AesKeyGenerator) wrapped with RSA/ECB/OAEPwithSHA-1andMGF1
 * (RsaCipherBase) under the server key the app stored at sign-in, sent Base64 as {@code key}.</li>
 * <li>Form: AES/CBC/PKCS5Padding, 16-byte IV before the ciphertext, Base64 (AesCipher,
 * SecureService.encryptString), sent as {@code crypted}.</li>
 * <li>{@code mac}: SecureService.signValue(key, crypted) = Base64 of SignatureProcessor.signData
 * over key + crypted. The app holds no key of its own for it, so it is taken as SHA-256.</li>
 * <li>Reply: message = the XML encrypted as above with the request's key; digest = Base64
 * SHA256withRSA over the message text, checked with the server key
 * (SignatureProcessor.verifyServerSignature).</li>
 * <li>Server key (5.5/login/init): masterKey = Base64 X.509 RSA public key, signature = Base64
 * SHA256withRSA over its bytes, checked with the key in app/network/NetworkModule
 * (SignatureProcessor.verifyKeyHashSignature). Here both keys are this one key pair.</li>
 * <li>Password (SignInController, PasswordExchange): hash = hex SHA-256 of the password; login
 * package = Base64 SHA-512(SHA-512(PBKDF2-HMAC-SHA256(hash, salt, 10000, 256 bit) + "login")
 * + nonce); signing uses "auth" for "login".</li>
 * </ul>
 */
final class ServerCrypto {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final KeyPair keyPair;

    ServerCrypto() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server key as NetworkModule holds it: Base64 of the X.509 public key. */
    String publicKey() {
        return b64(keyPair.getPublic().getEncoded());
    }

    String signKey() {
        return sign(keyPair.getPublic().getEncoded());
    }

    SecretKey unwrapKey(String wrapped) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        return new SecretKeySpec(cipher.doFinal(unb64(wrapped)), "AES");
    }

    static boolean macMatches(String key, String crypted, String mac) {
        return mac != null && MessageDigest.isEqual(
                sha256((key + crypted).getBytes(StandardCharsets.UTF_8)), unb64(mac));
    }

    static String decrypt(SecretKey key, String base64) throws GeneralSecurityException {
        byte[] data = unb64(base64);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
        return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }

    static String encrypt(SecretKey key, String text) throws GeneralSecurityException {
        byte[] iv = random(16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[16 + encrypted.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(encrypted, 0, out, 16, encrypted.length);
        return b64(out);
    }

    String sign(byte[] data) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(data);
            return b64(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hex SHA-256 of the password, as SignInController.hashedPasswordOf sends it. */
    static String passwordHash(String password) {
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256(password.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** PasswordExchange.hashWithParameters: suffix "login" for sign-in, "auth" for signing. */
    static String passwordPackage(String passwordHash, byte[] salt, byte[] nonce, String suffix) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] derived = factory.generateSecret(
                    new PBEKeySpec(passwordHash.toCharArray(), salt, 10_000, 256)).getEncoded();
            byte[] first = sha512(concat(derived, suffix.getBytes(StandardCharsets.UTF_8)));
            return b64(sha512(concat(first, nonce)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String b64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    static byte[] unb64(String text) {
        return Base64.getDecoder().decode(text);
    }

    private static byte[] sha256(byte[] data) {
        return digest("SHA-256", data);
    }

    private static byte[] sha512(byte[] data) {
        return digest("SHA-512", data);
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
