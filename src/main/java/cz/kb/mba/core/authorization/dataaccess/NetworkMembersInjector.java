package cz.kb.mba.core.authorization.dataaccess;

import app.callback.Consumer;
import app.crypto.CryptoStore;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;

import data.xml.XmlSerializer;

/**
 * Static field setters for AbstractSignInJob, applied to SignInJob by DataSourceFactory. Each
 * method assigns one field with no checks.
 */
public final class NetworkMembersInjector {
    /**
     * Sets aesKeyGenerator from the SecretKeyProvider.
     */
    public static void injectNetwork(final AbstractSignInJob instance, final SecretKeyProvider aesKeyGeneratorProvider)
    {
        instance.aesKeyGenerator = aesKeyGeneratorProvider;
    }//public static void injectNetwork(final AbstractSignInJob, final SecretKeyProvider)

    /**
     * Sets aesKeyStorage from the SecretKeyStore.
     */
    public static void injectCache(final AbstractSignInJob instance, final SecretKeyStore aesKeyStorageProvider)
    {
        instance.aesKeyStorage = aesKeyStorageProvider;
    }//public static void injectCache(final AbstractSignInJob, final SecretKeyStore)

    /**
     * Sets safe from the CryptoStore.
     */
    public static void injectStorage(final AbstractSignInJob instance, final CryptoStore safeProvider)
    {
        instance.safe = safeProvider;
    }//public static void injectStorage(final AbstractSignInJob, final CryptoStore)

    /**
     * Sets signInErrorHandler from the SignInResponseHandler.
     */
    public static void injectDispatcher(final AbstractSignInJob instance, final SignInResponseHandler signInErrorHandlerProvider)
    {
        instance.signInErrorHandler = signInErrorHandlerProvider;
    }//public static void injectDispatcher(final AbstractSignInJob, final SignInResponseHandler)

    /**
     * Sets xmlProcessor from the XmlSerializer.
     */
    public static void injectLogger(final AbstractSignInJob instance, final XmlSerializer xmlProcessorProvider)
    {
        instance.xmlProcessor = xmlProcessorProvider;
    }//public static void injectLogger(final AbstractSignInJob, final XmlSerializer)
}//public final class NetworkMembersInjector implements Consumer<AbstractSignInJob>
