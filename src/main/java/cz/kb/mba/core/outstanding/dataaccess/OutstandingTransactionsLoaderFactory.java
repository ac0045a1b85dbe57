/*
 * Builds OutstandingTransactionsLoader instances for Dagger. The factory keeps ten providers and
 * resolves each one only when get is called. get creates a bare loader and then fills its fields
 * in turn: the base job fields, then the account and crypto fields, then the API service. The
 * static create and newInstance methods give generated code a way in without calling the
 * constructor directly.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import dagger.internal.Factory;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import java.util.concurrent.Executor;

public final class OutstandingTransactionsLoaderFactory implements Factory<OutstandingTransactionsLoader> {
    private final Provider<Executor> mainExecutor;
    private final Provider<Executor> ioExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    /**
     * The names are kept as they are. storage supplies the CrashLogger, clockProvider the
     * SecretKeyProvider, dateFormatProvider the SecretKeyStore, cacheProvider the
     * ResponseDecryptor, cacheStoreProvider the SessionManager, and serviceProvider the
     * OutstandingApi.
     */
    private final Provider<CrashLogger> storage;
    private final Provider<SecretKeyProvider> clockProvider;
    private final Provider<SecretKeyStore> dateFormatProvider;
    private final Provider<ResponseDecryptor> cacheProvider;
    private final Provider<SessionManager> cacheStoreProvider;
    private final Provider<OutstandingApi> serviceProvider;

    /**
     * Only stores the providers; none of them is called here, so a dependency is not resolved
     * until get runs.
     */
    public OutstandingTransactionsLoaderFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor, Provider<AndroidController> androidController, Provider<Resources> resources, Provider<CrashLogger> storage, Provider<SecretKeyProvider> clockProvider, Provider<SecretKeyStore> dateFormatProvider, Provider<ResponseDecryptor> cacheProvider, Provider<SessionManager> cacheStoreProvider, Provider<OutstandingApi> serviceProvider) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.storage = storage;
        this.clockProvider = clockProvider;
        this.dateFormatProvider = dateFormatProvider;
        this.cacheProvider = cacheProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public OutstandingTransactionsLoader get() {
        // Each call builds a new loader and asks every provider again, so whether dependencies are
        // shared depends on the providers' own scopes.
        OutstandingTransactionsLoader instance = newInstance();
        // The executors, controller, resources and crash logger go into fields inherited from the
        // base job.
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, storage.get());
        // The secret key provider, secret key store, response decryptor and session manager are
        // set through AccountFieldsInjector.
        AccountFieldsInjector.injectSecretKeyProvider(instance, clockProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, dateFormatProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, cacheProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, cacheStoreProvider.get());
        // The API service is set last. The loader's fetchEncryptedResponse calls it, so a loader
        // missing this step would hit null there.
        OutstandingHistoryMembersInjector.injectApi(instance, serviceProvider.get());
        return instance;
    }

    /**
     * Takes the ten providers in the same order as the constructor and forwards them to it.
     */
    public static OutstandingTransactionsLoaderFactory create(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor, Provider<AndroidController> androidController, Provider<Resources> resources, Provider<CrashLogger> storage, Provider<SecretKeyProvider> clockProvider, Provider<SecretKeyStore> dateFormatProvider, Provider<ResponseDecryptor> cacheProvider, Provider<SessionManager> cacheStoreProvider, Provider<OutstandingApi> serviceProvider) {
        return new OutstandingTransactionsLoaderFactory(mainExecutor, ioExecutor, androidController, resources, storage, clockProvider, dateFormatProvider, cacheProvider, cacheStoreProvider, serviceProvider);
    }

    /**
     * Returns a loader with no fields injected. Callers must set its dependencies before using it.
     */
    public static OutstandingTransactionsLoader newInstance() {
        return new OutstandingTransactionsLoader();
    }
}
