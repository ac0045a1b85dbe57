/*
 * Assembles OutstandingRejectTransactionDataAccess objects for Dagger from ten stored providers.
 * Each get() call creates a new instance through newInstance() and then fills it in three stages.
 * First BaseInjector sets the two executors, the Android controller, the resources and the crash
 * logger. Next AccountFieldsInjector sets the SecretKeyProvider, SecretKeyStore, ResponseDecryptor
 * and SessionManager. Last, OutstandingDataMembersInjector sets the OutstandingApi. Every provider
 * is asked again on each get(), so any sharing of collaborators between instances comes from the
 * providers themselves.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class OutstandingDataFactory implements dagger.internal.Factory<OutstandingRejectTransactionDataAccess> {

    /**
     * This field and the next both provide an Executor, and only their position tells them apart.
     * The first feeds setIoExecutor and the second feeds setCallbackExecutor, so swapping the two
     * constructor arguments swaps the threads without a compile error.
     */
    private final javax.inject.Provider<Executor> ioExecutor;

    private final javax.inject.Provider<Executor> callbackExecutor;

    private final javax.inject.Provider<AndroidController> androidController;

    private final javax.inject.Provider<Resources> resources;

    /**
     * Yields the CrashLogger for BaseInjector.setCrashLogger. The next four fields supply, in
     * order, the SecretKeyProvider, SecretKeyStore, ResponseDecryptor and SessionManager for
     * AccountFieldsInjector.
     */
    private final javax.inject.Provider<CrashLogger> securityStore;

    private final javax.inject.Provider<SecretKeyProvider> accountCache;

    private final javax.inject.Provider<SecretKeyStore> transactionCache;

    private final javax.inject.Provider<ResponseDecryptor> signingService;

    private final javax.inject.Provider<SessionManager> keyStore;

    private final javax.inject.Provider<OutstandingApi> api;

    /**
     * The wiring is positional: provider1 to provider10 are stored in the fields in declaration
     * order.
     */
    public OutstandingDataFactory(javax.inject.Provider<Executor> provider1, javax.inject.Provider<Executor> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<Resources> provider4, javax.inject.Provider<CrashLogger> provider5, javax.inject.Provider<SecretKeyProvider> provider6, javax.inject.Provider<SecretKeyStore> provider7, javax.inject.Provider<ResponseDecryptor> provider8, javax.inject.Provider<SessionManager> provider9, javax.inject.Provider<OutstandingApi> provider10) {
        this.ioExecutor = provider1;
        this.callbackExecutor = provider2;
        this.androidController = provider3;
        this.resources = provider4;
        this.securityStore = provider5;
        this.accountCache = provider6;
        this.transactionCache = provider7;
        this.signingService = provider8;
        this.keyStore = provider9;
        this.api = provider10;
    }

    @Override
    public OutstandingRejectTransactionDataAccess get() {
        // Each call yields a separate object, because this factory keeps no instance of its own.
        final OutstandingRejectTransactionDataAccess instance = newInstance();
        BaseInjector.setIoExecutor(instance, this.ioExecutor.get());
        BaseInjector.setCallbackExecutor(instance, this.callbackExecutor.get());
        BaseInjector.setAndroidController(instance, this.androidController.get());
        BaseInjector.setResources(instance, this.resources.get());
        BaseInjector.setCrashLogger(instance, this.securityStore.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.accountCache.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.transactionCache.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.signingService.get());
        AccountFieldsInjector.injectSessionManager(instance, this.keyStore.get());
        // The API is injected last. If any provider throws, get() ends before the return, so no
        // partly filled instance reaches the caller.
        OutstandingDataMembersInjector.injectApi(instance, this.api.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor, taking the ten providers in the same order.
     */
    public static OutstandingDataFactory create(javax.inject.Provider<Executor> provider1, javax.inject.Provider<Executor> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<Resources> provider4, javax.inject.Provider<CrashLogger> provider5, javax.inject.Provider<SecretKeyProvider> provider6, javax.inject.Provider<SecretKeyStore> provider7, javax.inject.Provider<ResponseDecryptor> provider8, javax.inject.Provider<SessionManager> provider9, javax.inject.Provider<OutstandingApi> provider10) {
        return new OutstandingDataFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Only constructs the object. None of the executors, keys or API that get() injects are set
     * here.
     */
    public static OutstandingRejectTransactionDataAccess newInstance() {
        final OutstandingRejectTransactionDataAccess outstandingRejectTransactionDataAccess = new OutstandingRejectTransactionDataAccess();

        return outstandingRejectTransactionDataAccess;
    }
}
