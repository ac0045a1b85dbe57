package crypto;

import app.crypto.KeyAgreement;
import app.crypto.SignatureProcessor;
import app.crypto.TextCipher;

public final class SecureServiceFactory implements n20.c_2<SecureService> {
    private final g30.a_2<KeyAgreement> signerProvider;
    private final g30.a_2<SignatureProcessor> hasherProvider;
    private final g30.a_2<TextCipher> cipherProvider;

    /**
     * The providers are only stored here; nothing is resolved until get runs.
     */
    public SecureServiceFactory(g30.a_2<KeyAgreement> signerProvider, g30.a_2<SignatureProcessor> hasherProvider, g30.a_2<TextCipher> cipherProvider) {
        this.signerProvider = signerProvider;
        this.hasherProvider = hasherProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public SecureService get() {
        SecureService instance = newInstance();
        SecureServiceInjector.injectSigner(instance, this.signerProvider.get());
        SecureServiceInjector.injectHasher(instance, this.hasherProvider.get());
        // These fields are set after construction, so SecureService must not use them in its
        // constructor.
        SecureServiceInjector.injectCipher(instance, this.cipherProvider.get());
        return instance;
    }

    public static SecureServiceFactory create(g30.a_2<KeyAgreement> signerProvider, g30.a_2<SignatureProcessor> hasherProvider, g30.a_2<TextCipher> cipherProvider) {
        return new SecureServiceFactory(signerProvider, hasherProvider, cipherProvider);
    }

    public static SecureService newInstance() {
        return new SecureService();
    }
}
