/*
 * Builds EncryptedDataAccess objects, the repository type that DataSourceFactory passes into
 * SignInJob. get creates a bare instance and sets four fields through ClientMembersInjector, whose
 * methods accept EncryptedRequestBuilder. authorizationResource comes from the AuthorizationApi
 * provider and safe from the CryptoStore provider. aesKeyStorage comes from the SecretKeyStore
 * provider and guidProvider from the SequenceContract provider.
 */
package cz.kb.mba.core.authorization.dataaccess;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;
import app.crypto.SequenceContract;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionRepositoryFactory
    implements Factory<EncryptedDataAccess>
{
    private final Provider<AuthorizationApi> serviceProvider;

    /**
     * settingsProvider yields the CryptoStore, keyProvider the SecretKeyStore and storeProvider
     * the SequenceContract; go by type when wiring them.
     */
    private final Provider<CryptoStore> settingsProvider;

    private final Provider<SecretKeyStore> keyProvider;

    private final Provider<SequenceContract> storeProvider;

    public SessionRepositoryFactory(
        final Provider<AuthorizationApi> serviceProvider,
        final Provider<CryptoStore> settingsProvider,
        final Provider<SecretKeyStore> keyProvider,
        final Provider<SequenceContract> storeProvider)
    {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
        this.keyProvider = keyProvider;
        this.storeProvider = storeProvider;
    }//public SessionRepositoryFactory(final Provider<AuthorizationApi>, final Provider<CryptoStore>, final Provider<SecretKeyStore>, final Provider<SequenceContract>)

    @Override
    public EncryptedDataAccess get()
    {
        // A new instance per call, with all four fields written before it is returned.
        final EncryptedDataAccess instance = newInstance();
        ClientMembersInjector.injectRepository(instance, serviceProvider.get());
        ClientMembersInjector.injectClock(instance, settingsProvider.get());
        ClientMembersInjector.injectPreferences(instance, keyProvider.get());
        ClientMembersInjector.injectCrypto(instance, storeProvider.get());
        return instance;
    }//public EncryptedDataAccess get()

    public static SessionRepositoryFactory create(
        final Provider<AuthorizationApi> serviceProvider,
        final Provider<CryptoStore> settingsProvider,
        final Provider<SecretKeyStore> keyProvider,
        final Provider<SequenceContract> storeProvider)
    {
        return new SessionRepositoryFactory(serviceProvider, settingsProvider, keyProvider, storeProvider);
    }//public static SessionRepositoryFactory create(final Provider<AuthorizationApi>, final Provider<CryptoStore>, final Provider<SecretKeyStore>, final Provider<SequenceContract>)

    /**
     * Instance with no fields injected; get performs the four field writes afterwards.
     */
    public static EncryptedDataAccess newInstance()
    {
        return new EncryptedDataAccess();
    }//public static EncryptedDataAccess newInstance()
}//public final class SessionRepositoryFactory implements Factory<EncryptedDataAccess>
