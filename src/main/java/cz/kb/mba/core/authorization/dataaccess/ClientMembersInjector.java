package cz.kb.mba.core.authorization.dataaccess;

import app.callback.Consumer;
import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;
import app.crypto.SequenceContract;

/**
 * Static field setters for EncryptedRequestBuilder. Subclasses such as EncryptedDataAccess are
 * filled through these same methods.
 */
public final class ClientMembersInjector {
    /**
     * Sets aesKeyStorage from the SecretKeyStore.
     */
    public static void injectPreferences(final EncryptedRequestBuilder instance, final SecretKeyStore preferencesProvider)
    {
        instance.aesKeyStorage = preferencesProvider;
    }//public static void injectPreferences(final EncryptedRequestBuilder, final SecretKeyStore)

    /**
     * Sets authorizationResource from the AuthorizationApi.
     */
    public static void injectRepository(final EncryptedRequestBuilder instance, final AuthorizationApi authorizationResourceProvider)
    {
        instance.authorizationResource = authorizationResourceProvider;
    }//public static void injectRepository(final EncryptedRequestBuilder, final AuthorizationApi)

    /**
     * Sets guidProvider from the SequenceContract.
     */
    public static void injectCrypto(final EncryptedRequestBuilder instance, final SequenceContract guidProvider)
    {
        instance.guidProvider = guidProvider;
    }//public static void injectCrypto(final EncryptedRequestBuilder, final SequenceContract)

    /**
     * Sets safe from the CryptoStore.
     */
    public static void injectClock(final EncryptedRequestBuilder instance, final CryptoStore safeProvider)
    {
        instance.safe = safeProvider;
    }//public static void injectClock(final EncryptedRequestBuilder, final CryptoStore)
}//public final class ClientMembersInjector implements Consumer<EncryptedRequestBuilder>
