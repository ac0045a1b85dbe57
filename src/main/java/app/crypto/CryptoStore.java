/*
 * Declares the key and string operations: storing a server key, signing, encoding, encrypting and
 * decrypting strings, verifying a signature over bytes, matching a hash, and resetting the store.
 */
package app.crypto;

import app.mac.ServerKey;

import javax.crypto.SecretKey;

public interface CryptoStore {

    void storeKey(ServerKey serverKey);

    String signValue(String value, String key);

    String encodeKey(SecretKey key);

    String encryptString(SecretKey key, String value);

    boolean verifySignature(ServerKey serverKey, byte[] data);

    String decryptString(SecretKey key, String value);

    boolean matchesHash(String value, String hash);

    void resetStore();
}
