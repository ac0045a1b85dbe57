/*
 * Implements CryptoStore by delegating to three injected helpers: signer.agree for key encoding,
 * hasher for signing and verification, and cipher for text encryption, with Base64 applied at the
 * string boundary. A ServerKey must be set through storeKey before encodeKey or matchesHash is
 * called, and resetStore clears it again.
 */
package crypto;

import app.crypto.CryptoStore;
import app.crypto.KeyAgreement;
import app.crypto.SignatureProcessor;
import app.crypto.TextCipher;
import app.mac.ServerKey;
import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;

import javax.crypto.SecretKey;

public final class SecureService implements CryptoStore {
    KeyAgreement signer;
    SignatureProcessor hasher;
    TextCipher cipher;
    /**
     * Null until storeKey runs and again after resetStore; encodeKey and matchesHash throw
     * NullPointerException from Preconditions while it is null.
     */
    private ServerKey settings = null;

    SecureService() {
    }

    @Override
    public void storeKey(ServerKey serverKey) {
        Preconditions.checkNotNull(serverKey);
        this.settings = serverKey;
    }

    @Override
    public String encodeKey(SecretKey key) {
        Preconditions.checkNotNull(settings);
        return this.signer.agree(key.getEncoded(), this.settings.getKey());
    }

    @Override
    public boolean matchesHash(String payload, String signatureEncoded) {
        Preconditions.checkNotNull(this.settings);
        byte[] hash = payload.getBytes();
        // Input that is not valid Base64 makes decode throw IllegalArgumentException instead of
        // returning false.
        byte[] signature = BaseEncoding.base64().decode(signatureEncoded);
        return this.hasher.verifyServerSignature(hash, signature, this.settings);
    }

    @Override
    public String signValue(String key, String value) {
        // Key and value are joined with no separator before signing, so ("ab", "c") and ("a",
        // "bc") both sign the bytes of "abc".
        return BaseEncoding.base64().encode(this.hasher.signData((key + value).getBytes()));
    }

    @Override
    public String encryptString(SecretKey key, String value) {
        return BaseEncoding.base64().encode(this.cipher.encrypt(key, value));
    }

    @Override
    public String decryptString(SecretKey key, String s) {
        return this.cipher.decrypt(key, BaseEncoding.base64().decode(s));
    }

    @Override
    public void resetStore() {
        this.settings = null;
    }

    @Override
    public boolean verifySignature(ServerKey serverKey, byte[] signature) {
        // Unlike matchesHash, this uses the ServerKey passed in rather than the stored one, so it
        // works before storeKey has been called.
        return this.hasher.verifyKeyHashSignature(serverKey.getKey(), signature);
    }
}
