/*
 * Writes each helper straight into SecureService's package-private fields; SecureServiceFactory
 * calls all three after construction, and each setter assigns a different field.
 */
package crypto;

import app.crypto.KeyAgreement;
import app.crypto.SignatureProcessor;
import app.crypto.TextCipher;

public final class SecureServiceInjector {

    public static void injectCipher(SecureService instance, TextCipher cipher) {
        instance.cipher = cipher;
    }

    public static void injectSigner(SecureService instance, KeyAgreement signer) {
        instance.signer = signer;
    }

    public static void injectHasher(SecureService instance, SignatureProcessor hasher) {
        instance.hasher = hasher;
    }
}
