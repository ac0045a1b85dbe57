/*
 * Builds EncryptedDataAccess objects for the dependency graph. get() creates a bare instance
 * through newInstance() and then passes one value from each stored provider to a
 * ClientMembersInjector setter. The providers are kept from construction and are read only inside
 * get(), so whether two calls share a dependency depends on how those providers are scoped.
 */
package cz.kb.mba.core.authorization.dataaccess;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;
import app.crypto.SequenceContract;

/**
 * Produces a new EncryptedDataAccess on each get(), reading each of the four sources once.
 */
public final class AuthRequestFactory implements dagger.internal.Factory<EncryptedDataAccess> {
    private final javax.inject.Provider<AuthorizationApi> api;

    private final javax.inject.Provider<CryptoStore> cryptoStore;

    private final javax.inject.Provider<SecretKeyStore> secretKeyStore;

    private final javax.inject.Provider<SequenceContract> sequenceContract;

    public AuthRequestFactory(javax.inject.Provider<AuthorizationApi> api, javax.inject.Provider<CryptoStore> cryptoStore, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<SequenceContract> sequenceContract) {
        this.api = api;
        this.cryptoStore = cryptoStore;
        this.secretKeyStore = secretKeyStore;
        this.sequenceContract = sequenceContract;
    }

    @Override
    public EncryptedDataAccess get() {
        EncryptedDataAccess newInstance = newInstance();
        // The setters take their values by type, not by name: injectRepository gets the
        // AuthorizationApi, injectClock the CryptoStore, injectPreferences the SecretKeyStore and
        // injectCrypto the SequenceContract. If any provider throws, the exception propagates and
        // no object is returned.
        ClientMembersInjector.injectRepository(newInstance, this.api.get());
        ClientMembersInjector.injectClock(newInstance, this.cryptoStore.get());
        ClientMembersInjector.injectPreferences(newInstance, this.secretKeyStore.get());
        ClientMembersInjector.injectCrypto(newInstance, this.sequenceContract.get());
        return newInstance;
    }

    public static AuthRequestFactory create(javax.inject.Provider<AuthorizationApi> api, javax.inject.Provider<CryptoStore> cryptoStore, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<SequenceContract> sequenceContract) {
        return new AuthRequestFactory(api, cryptoStore, secretKeyStore, sequenceContract);
    }

    /**
     * Creates the object with none of the four members set; get() fills them in afterwards.
     */
    public static EncryptedDataAccess newInstance() {
        return new EncryptedDataAccess();
    }
}
