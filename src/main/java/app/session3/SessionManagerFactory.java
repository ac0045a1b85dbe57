/*
 * Builds a SessionManager by plain construction, then fills its package-private api and cache from
 * the CryptoStore and SecretKeyStore providers through SessionManagerMembersInjector. Every get()
 * returns a new instance and queries both providers.
 */
package app.session3;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<SessionManager> {
    private final Provider<CryptoStore> cryptoStore;
    private final Provider<SecretKeyStore> secretKeyStore;

    public SessionManagerFactory(Provider<CryptoStore> cryptoStore, Provider<SecretKeyStore> secretKeyStore) {
        this.cryptoStore = cryptoStore;
        this.secretKeyStore = secretKeyStore;
    }

    @Override
    public SessionManager get() {
        SessionManager instance = newInstance();
        SessionManagerMembersInjector.injectApi(instance, cryptoStore.get());
        SessionManagerMembersInjector.injectCache(instance, secretKeyStore.get());
        return instance;
    }

    public static SessionManagerFactory create(Provider<CryptoStore> cryptoStore, Provider<SecretKeyStore> secretKeyStore) {
        return new SessionManagerFactory(cryptoStore, secretKeyStore);
    }

    /**
     * Leaves api and cache null, and destroySession dereferences both, so a caller outside get()
     * must inject them.
     */
    public static SessionManager newInstance() {
        return new SessionManager();
    }
}
