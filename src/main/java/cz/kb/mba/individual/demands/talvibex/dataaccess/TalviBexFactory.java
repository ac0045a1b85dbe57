/*
 * Assembles a TalviBexParametersDataAccess. A bare object from createInstance() receives ten
 * provider values through BaseInjector, AccountFieldsInjector and TalviBexMembersInjector, in that
 * order. It follows the same steps as TalviBexDetailsFactory but has no transaction MAC controller
 * or coroutine scope, so nothing goes through DetailFieldsInjector.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new TalviBexParametersDataAccess on every get() and fills its fields from the
 * providers. Nothing is cached, so two calls give two separate instances, each with its own
 * provider lookups.
 */
public final class TalviBexFactory implements Factory<TalviBexParametersDataAccess> {
    /**
     * Main and background share the Executor type, so only their position in the argument lists
     * keeps them apart.
     */
    private final Provider<Executor> mainExecutorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    /**
     * Holds the constructor argument secretKeyProviderProvider, whose Provider wraps a
     * SecretKeyProvider.
     */
    private final Provider<SecretKeyProvider> secretKeyProvider;

    private final Provider<SecretKeyStore> secretKeyStoreProvider;

    private final Provider<ResponseDecryptor> responseDecryptorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Its value is the last one fetched in get() and ends up in a field that none of the shared
     * helpers set.
     */
    private final Provider<TalviBexService> talviBexServiceProvider;

    /**
     * Keeps the providers without calling them, so construction succeeds even if a dependency
     * cannot yet be produced. Such failures appear on the first get().
     */
    public TalviBexFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider, Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<TalviBexService> talviBexServiceProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.secretKeyProvider = secretKeyProviderProvider;
        this.secretKeyStoreProvider = secretKeyStoreProvider;
        this.responseDecryptorProvider = responseDecryptorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.talviBexServiceProvider = talviBexServiceProvider;
    }

    @Override
    public TalviBexParametersDataAccess get() {
        // The fields start unset, and the object is incomplete until every inject call below has
        // run.
        TalviBexParametersDataAccess instance = createInstance();
        // First come the five base fields: both executors, the Android controller, the resources
        // and the crash logger. Each provider is asked once per call.
        BaseInjector.injectMainExecutor(instance, mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // Then come the four account fields. Unlike the details factory, no DetailFieldsInjector
        // call follows.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // The service ends up in the field talviBexResource of the data access.
        TalviBexMembersInjector.injectMembers(instance, talviBexServiceProvider.get());
        // If any provider throws, this line is not reached and no object is returned.
        return instance;
    }

    /**
     * Passes the same ten parameters to the constructor in the same order.
     */
    public static TalviBexFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<SecretKeyProvider> secretKeyProviderProvider, Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider, Provider<SessionManager> sessionManagerProvider, Provider<TalviBexService> talviBexServiceProvider) {
        return new TalviBexFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, talviBexServiceProvider);
    }

    /**
     * Gives an object with no fields injected; only get() fills them.
     */
    public static TalviBexParametersDataAccess createInstance() {
        return new TalviBexParametersDataAccess();
    }
}
