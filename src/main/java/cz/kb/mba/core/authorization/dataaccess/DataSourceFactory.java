/*
 * Assembles SignInJob objects for dependency injection. get first asks the EncryptedDataAccess
 * provider for the repository that the job's constructor needs. It then fills the inherited base
 * fields (executors, Android controller, resources, crash logger), and finally the sign-in fields
 * declared on AbstractSignInJob, through NetworkMembersInjector. Every call to get produces a new
 * job and reads each provider exactly once.
 */
package cz.kb.mba.core.authorization.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.CryptoStore;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.BaseInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import data.xml.XmlSerializer;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class DataSourceFactory
    implements Factory<SignInJob>
{
    /**
     * This is the only dependency passed through the constructor rather than by field injection;
     * newInstance forwards it unchanged.
     */
    private final Provider<EncryptedDataAccess> encryptedDataAccessProvider;

    private final Provider<Executor> executorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    private final Provider<CryptoStore> cryptoStoreProvider;

    private final Provider<SecretKeyProvider> secretKeyProvider;

    private final Provider<SecretKeyStore> secretKeyStoreProvider;

    private final Provider<XmlSerializer> xmlSerializerProvider;

    private final Provider<SignInResponseHandler> signInResponseHandlerProvider;

    /**
     * Stores the eleven providers without calling any of them.
     */
    public DataSourceFactory(
        final Provider<EncryptedDataAccess> encryptedDataAccessProvider,
        final Provider<Executor> executorProvider,
        final Provider<Executor> backgroundExecutorProvider,
        final Provider<AndroidController> androidControllerProvider,
        final Provider<Resources> resourcesProvider,
        final Provider<CrashLogger> crashLoggerProvider,
        final Provider<CryptoStore> cryptoStoreProvider,
        final Provider<SecretKeyProvider> secretKeyProvider,
        final Provider<SecretKeyStore> secretKeyStoreProvider,
        final Provider<XmlSerializer> xmlSerializerProvider,
        final Provider<SignInResponseHandler> signInResponseHandlerProvider)
    {
        this.encryptedDataAccessProvider = encryptedDataAccessProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.cryptoStoreProvider = cryptoStoreProvider;
        this.secretKeyProvider = secretKeyProvider;
        this.secretKeyStoreProvider = secretKeyStoreProvider;
        this.xmlSerializerProvider = xmlSerializerProvider;
        this.signInResponseHandlerProvider = signInResponseHandlerProvider;
    }//public DataSourceFactory(final Provider<EncryptedDataAccess>, final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<CryptoStore>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<XmlSerializer>, final Provider<SignInResponseHandler>)

    @Override
    public SignInJob get()
    {
        // The repository is obtained first because the job cannot be constructed without it; every
        // other value is written into a field afterwards.
        final SignInJob instance = newInstance(encryptedDataAccessProvider.get());
        // First executor provider fills the main-thread slot, the second the background slot; both
        // share a type, so their order is the only thing telling them apart.
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // The NetworkMembersInjector helpers take AbstractSignInJob. Field by field: injectStorage
        // writes safe (CryptoStore), injectNetwork writes aesKeyGenerator (SecretKeyProvider),
        // injectCache writes aesKeyStorage (SecretKeyStore), injectLogger writes xmlProcessor
        // (XmlSerializer) and injectDispatcher writes signInErrorHandler (SignInResponseHandler).
        NetworkMembersInjector.injectStorage(instance, cryptoStoreProvider.get());
        NetworkMembersInjector.injectNetwork(instance, secretKeyProvider.get());
        NetworkMembersInjector.injectCache(instance, secretKeyStoreProvider.get());
        NetworkMembersInjector.injectLogger(instance, xmlSerializerProvider.get());
        NetworkMembersInjector.injectDispatcher(instance, signInResponseHandlerProvider.get());
        return instance;
    }//public SignInJob get()

    /**
     * Static equivalent of the constructor with an identical argument order; mixing up the two
     * Executor providers still compiles.
     */
    public static DataSourceFactory create(
        final Provider<EncryptedDataAccess> encryptedDataAccessProvider,
        final Provider<Executor> executorProvider,
        final Provider<Executor> backgroundExecutorProvider,
        final Provider<AndroidController> androidControllerProvider,
        final Provider<Resources> resourcesProvider,
        final Provider<CrashLogger> crashLoggerProvider,
        final Provider<CryptoStore> cryptoStoreProvider,
        final Provider<SecretKeyProvider> secretKeyProvider,
        final Provider<SecretKeyStore> secretKeyStoreProvider,
        final Provider<XmlSerializer> xmlSerializerProvider,
        final Provider<SignInResponseHandler> signInResponseHandlerProvider)
    {
        return new DataSourceFactory(encryptedDataAccessProvider, executorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, cryptoStoreProvider, secretKeyProvider, secretKeyStoreProvider, xmlSerializerProvider, signInResponseHandlerProvider);
    }//public static DataSourceFactory create(final Provider<EncryptedDataAccess>, final Provider<Executor>, final Provider<Executor>, final Provider<AndroidController>, final Provider<Resources>, final Provider<CrashLogger>, final Provider<CryptoStore>, final Provider<SecretKeyProvider>, final Provider<SecretKeyStore>, final Provider<XmlSerializer>, final Provider<SignInResponseHandler>)

    /**
     * Builds the job around the given repository and nothing else; base and sign-in fields stay
     * unset until the injections in get run.
     */
    public static SignInJob newInstance(final EncryptedDataAccess repository)
    {
        return new SignInJob(repository);
    }//public static SignInJob newInstance(final EncryptedDataAccess)
}//public final class DataSourceFactory implements Factory<SignInJob>
