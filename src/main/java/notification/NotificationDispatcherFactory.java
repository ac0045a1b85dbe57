/*
 * Builds a NotificationDecryptionProcessor by creating it bare and then setting three
 * collaborators through NotificationRepositoryInjector: a SecretKeyProvider, a TextCipher and a
 * ByteTransformer. Each get() resolves each provider once and returns a new processor with all
 * three set. The processor has no constructor dependencies, so one made through newInstance alone
 * has none of them.
 */
package notification;

import app.crypto.ByteTransformer;
import app.crypto.SecretKeyProvider;
import app.crypto.TextCipher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationDispatcherFactory implements Factory<NotificationDecryptionProcessor> {
    private final Provider<SecretKeyProvider> aesKeyGeneratorProvider;
    private final Provider<TextCipher> aesEncryptionProvider;
    private final Provider<ByteTransformer> shA256HashProvider;

    public NotificationDispatcherFactory(Provider<SecretKeyProvider> aesKeyGeneratorProvider, Provider<TextCipher> aesEncryptionProvider, Provider<ByteTransformer> shA256HashProvider) {
        this.aesKeyGeneratorProvider = aesKeyGeneratorProvider;
        this.aesEncryptionProvider = aesEncryptionProvider;
        this.shA256HashProvider = shA256HashProvider;
    }

    @Override
    public NotificationDecryptionProcessor get() {
        NotificationDecryptionProcessor instance = newInstance();
        NotificationRepositoryInjector.injectAesKeyGenerator(instance, this.aesKeyGeneratorProvider.get());
        NotificationRepositoryInjector.injectAesEncryption(instance, this.aesEncryptionProvider.get());
        // All three are set before the return. In this code none of the three injections depends
        // on another.
        NotificationRepositoryInjector.injectShA256Hash(instance, this.shA256HashProvider.get());
        return instance;
    }

    public static NotificationDispatcherFactory create(Provider<SecretKeyProvider> aesKeyGeneratorProvider, Provider<TextCipher> aesEncryptionProvider, Provider<ByteTransformer> shA256HashProvider) {
        return new NotificationDispatcherFactory(aesKeyGeneratorProvider, aesEncryptionProvider, shA256HashProvider);
    }

    public static NotificationDecryptionProcessor newInstance() {
        return new NotificationDecryptionProcessor();
    }
}
