/*
 * Assembles a SecureService by creating it through the package-private no-argument constructor and
 * then setting its signer, hasher and cipher fields through SecureServiceInjector, using values
 * pulled from the three providers. Every get() call yields a new SecureService with no ServerKey
 * stored.
 */
package crypto;

import app.crypto.KeyAgreement;
import app.crypto.SignatureProcessor;
import app.crypto.TextCipher;

public final class SecureServiceFactory implements dagger.internal.Factory<SecureService> {
    private final javax.inject.Provider<KeyAgreement> signerProvider;
    private final javax.inject.Provider<SignatureProcessor> hasherProvider;
    private final javax.inject.Provider<TextCipher> cipherProvider;

    public SecureServiceFactory(javax.inject.Provider<KeyAgreement> signerProvider, javax.inject.Provider<SignatureProcessor> hasherProvider, javax.inject.Provider<TextCipher> cipherProvider) {
        this.signerProvider = signerProvider;
        this.hasherProvider = hasherProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public SecureService get() {
        // Field injection happens only here; a SecureService made by newInstance alone has null
        // helpers and throws NullPointerException on first use.
        SecureService instance = newInstance();
        SecureServiceInjector.injectSigner(instance, this.signerProvider.get());
        SecureServiceInjector.injectHasher(instance, this.hasherProvider.get());
        SecureServiceInjector.injectCipher(instance, this.cipherProvider.get());
        return instance;
    }

    public static SecureServiceFactory create(javax.inject.Provider<KeyAgreement> signerProvider, javax.inject.Provider<SignatureProcessor> hasherProvider, javax.inject.Provider<TextCipher> cipherProvider) {
        return new SecureServiceFactory(signerProvider, hasherProvider, cipherProvider);
    }

    /**
     * newInstance can reach the package-private constructor because this factory is in the same
     * package.
     */
    public static SecureService newInstance() {
        return new SecureService();
    }
}
