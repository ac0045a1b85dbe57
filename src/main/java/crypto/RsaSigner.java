package crypto;

import app.crypto.SignatureProcessor;
import app.mac.ServerKey;
import com.google.common.hash.Hashing;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * SHA256withRSA checks of what the server signs: its session key with the key the app ships
 * (serverLoginKey), and each reply with that session key. The app holds no private key, so the
 * request MAC it makes is a SHA-256 digest.
 */
public final class RsaSigner implements SignatureProcessor {
    byte[] serverLoginKey;

    @Override
    public byte[] signData(byte[] data) {
        return Hashing.sha256().hashBytes(data).asBytes();
    }

    @Override
    public boolean verifyKeyHashSignature(byte[] serverKeyHash, byte[] signature) {
        return verify(serverLoginKey, serverKeyHash, signature);
    }

    @Override
    public boolean verifyServerSignature(byte[] data, byte[] signature, ServerKey serverKey) {
        return verify(serverKey.getKey(), data, signature);
    }

    private static boolean verify(byte[] publicKey, byte[] data, byte[] signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(publicKey)));
            verifier.update(data);
            return verifier.verify(signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
