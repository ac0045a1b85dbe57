/*
 * Static setters for the three fields of NotificationDecryptionProcessor, called by
 * NotificationDispatcherFactory after it creates the processor. The TextCipher goes to
 * aesEncryption, the SecretKeyProvider to aesKeyGenerator and the ByteTransformer to shA256Hash.
 */
package notification;

import app.crypto.ByteTransformer;
import app.crypto.SecretKeyProvider;
import app.crypto.TextCipher;

public final class NotificationRepositoryInjector {
    public static void injectAesEncryption(NotificationDecryptionProcessor instance, TextCipher aesEncryption) {
        instance.aesEncryption = aesEncryption;
    }

    public static void injectAesKeyGenerator(NotificationDecryptionProcessor instance, SecretKeyProvider aesKeyGenerator) {
        instance.aesKeyGenerator = aesKeyGenerator;
    }

    public static void injectShA256Hash(NotificationDecryptionProcessor instance, ByteTransformer shA256Hash) {
        instance.shA256Hash = shA256Hash;
    }
}
