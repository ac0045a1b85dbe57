/*
 * Builds EncryptingInterceptor instances. The factory holds four providers, and each get() makes a
 * new interceptor with the no-argument constructor, then fills its fields through
 * EncryptingInterceptorMembersInjector. The providers are asked for a value on every get(), so
 * whether collaborators are shared across interceptors depends on how those providers are scoped.
 */
package app.rest;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;
import app.crypto.SequenceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

public final class EncryptingInterceptorFactory implements Factory<EncryptingInterceptor> {
    private final Provider<SecretKeyStore> secretKeyStoreProvider;
    private final Provider<SequenceContract> sequenceContractProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<CryptoStore> cryptoStoreProvider;

    public EncryptingInterceptorFactory(Provider<SecretKeyStore> provider, Provider<SequenceContract> provider2, Provider<SessionManager> provider3, Provider<CryptoStore> provider4) {
        this.secretKeyStoreProvider = provider;
        this.sequenceContractProvider = provider2;
        this.sessionManagerProvider = provider3;
        this.cryptoStoreProvider = provider4;
    }

    @Override
    public EncryptingInterceptor get() {
        // The interceptor is constructed first and then populated in four steps, each fetching
        // from its provider at that moment; it is returned only after all four are set.
        EncryptingInterceptor newInstance = newInstance();
        EncryptingInterceptorMembersInjector.injectAesKeyStorage(newInstance, this.secretKeyStoreProvider.get());
        EncryptingInterceptorMembersInjector.injectGuidProvider(newInstance, this.sequenceContractProvider.get());
        EncryptingInterceptorMembersInjector.injectSessionController(newInstance, this.sessionManagerProvider.get());
        EncryptingInterceptorMembersInjector.injectSafe(newInstance, this.cryptoStoreProvider.get());
        return newInstance;
    }

    public static EncryptingInterceptorFactory create(Provider<SecretKeyStore> provider, Provider<SequenceContract> provider2, Provider<SessionManager> provider3, Provider<CryptoStore> provider4) {
        return new EncryptingInterceptorFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a bare interceptor with none of the four fields set; get() fills them.
     */
    public static EncryptingInterceptor newInstance() {
        return new EncryptingInterceptor();
    }
}
