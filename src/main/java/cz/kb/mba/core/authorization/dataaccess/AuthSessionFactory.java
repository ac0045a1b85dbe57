package cz.kb.mba.core.authorization.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import java.util.concurrent.Executor;

/**
 * Builds FrequencyAdapter instances and fills their fields from the twelve held sources. get()
 * returns a new object on every call and never caches one.
 */
public final class AuthSessionFactory implements dagger.internal.Factory<FrequencyAdapter> {
    private final javax.inject.Provider<Executor> ioExecutor;

    private final javax.inject.Provider<Executor> callbackExecutor;

    private final javax.inject.Provider<AndroidController> controller;

    private final javax.inject.Provider<Resources> resources;

    private final javax.inject.Provider<CrashLogger> storage;

    private final javax.inject.Provider<SecretKeyProvider> clientConfig;

    private final javax.inject.Provider<SecretKeyStore> tokenClient;

    private final javax.inject.Provider<ResponseDecryptor> networkMonitor;

    private final javax.inject.Provider<SessionManager> timeoutNotifier;

    private final javax.inject.Provider<TransactionMacController> sessionStore;

    private final javax.inject.Provider<AppCoroutineScope> sessionTimer;

    private final javax.inject.Provider<EmploymentAdditionalInfoScreenInvoker> credentialsStore;

    /**
     * All twelve sources are stored as given and none is read until get(), so a source that fails
     * only shows up when an instance is built.
     */
    public AuthSessionFactory(javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<SecretKeyProvider> clientConfig, javax.inject.Provider<SecretKeyStore> tokenClient, javax.inject.Provider<ResponseDecryptor> networkMonitor, javax.inject.Provider<SessionManager> timeoutNotifier, javax.inject.Provider<TransactionMacController> sessionStore, javax.inject.Provider<AppCoroutineScope> sessionTimer, javax.inject.Provider<EmploymentAdditionalInfoScreenInvoker> credentialsStore) {
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.storage = storage;
        this.clientConfig = clientConfig;
        this.tokenClient = tokenClient;
        this.networkMonitor = networkMonitor;
        this.timeoutNotifier = timeoutNotifier;
        this.sessionStore = sessionStore;
        this.sessionTimer = sessionTimer;
        this.credentialsStore = credentialsStore;
    }

    @Override
    public FrequencyAdapter get() {
        // The no-argument newInstance() sets no field. Anything built through it directly must be
        // filled by the injector calls below.
        FrequencyAdapter newInstance = newInstance();
        // Each source's get() is called once per get() call, in this order: BaseInjector fields
        // first, then AccountFieldsInjector, then DetailFieldsInjector, and last the screen
        // invoker.
        BaseInjector.injectIoExecutor(newInstance, this.ioExecutor.get());
        BaseInjector.injectCallbackExecutor(newInstance, this.callbackExecutor.get());
        BaseInjector.injectController(newInstance, this.controller.get());
        BaseInjector.injectResources(newInstance, this.resources.get());
        BaseInjector.injectCrashLogger(newInstance, this.storage.get());
        AccountFieldsInjector.injectSecretKeyProvider(newInstance, this.clientConfig.get());
        AccountFieldsInjector.injectSecretKeyStore(newInstance, this.tokenClient.get());
        AccountFieldsInjector.injectResponseDecryptor(newInstance, this.networkMonitor.get());
        AccountFieldsInjector.injectSessionManager(newInstance, this.timeoutNotifier.get());
        DetailFieldsInjector.injectTransactionMacController(newInstance, this.sessionStore.get());
        DetailFieldsInjector.injectCoroutineScope(newInstance, this.sessionTimer.get());
        // SessionMembersInjector2.injectStore writes the screenInvoker field directly.
        SessionMembersInjector2.injectStore(newInstance, this.credentialsStore.get());
        return newInstance;
    }

    /**
     * Static counterpart of the constructor, with the same parameter order. The two executors
     * share a type, so swapping them still compiles.
     */
    public static AuthSessionFactory create(javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<SecretKeyProvider> clientConfig, javax.inject.Provider<SecretKeyStore> tokenClient, javax.inject.Provider<ResponseDecryptor> networkMonitor, javax.inject.Provider<SessionManager> timeoutNotifier, javax.inject.Provider<TransactionMacController> sessionStore, javax.inject.Provider<AppCoroutineScope> sessionTimer, javax.inject.Provider<EmploymentAdditionalInfoScreenInvoker> credentialsStore) {
        return new AuthSessionFactory(ioExecutor, callbackExecutor, controller, resources, storage, clientConfig, tokenClient, networkMonitor, timeoutNotifier, sessionStore, sessionTimer, credentialsStore);
    }

    public static FrequencyAdapter newInstance() {
        return new FrequencyAdapter();
    }
}
