/*
 * Provides PayeesListRequest objects through Dagger's Factory interface, using ten providers
 * stored at construction. Each get() builds a new request with newInstance() and injects it in
 * order. BaseInjector sets the executors, the controller, the resources and the crash logger.
 * AccountFieldsInjector sets the SecretKeyProvider, SecretKeyStore, ResponseDecryptor and
 * SessionManager. Last, TemplateDeleteRequestMembersInjector.injectPayeesApi sets the PayeesApi,
 * since the request extends TemplateDeleteRequestBase. The providers are consulted on every call,
 * so this class itself reuses nothing across get() calls.
 */
package cz.kb.mba.core.payees.dataaccess;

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

public final class PayeesListFactory implements dagger.internal.Factory<PayeesListRequest> {

    /**
     * Both executor fields are Executor providers and differ only by position: provider1 becomes
     * the IO executor and provider2 the callback executor.
     */
    private final javax.inject.Provider<Executor> ioExecutor;

    private final javax.inject.Provider<Executor> callbackExecutor;

    private final javax.inject.Provider<AndroidController> androidController;

    private final javax.inject.Provider<Resources> resources;

    /**
     * Supplies the CrashLogger. accountCache, transactionCache, signingService and keyStore then
     * supply the SecretKeyProvider, SecretKeyStore, ResponseDecryptor and SessionManager, in that
     * order.
     */
    private final javax.inject.Provider<CrashLogger> securityStore;

    private final javax.inject.Provider<SecretKeyProvider> accountCache;

    private final javax.inject.Provider<SecretKeyStore> transactionCache;

    private final javax.inject.Provider<ResponseDecryptor> signingService;

    private final javax.inject.Provider<SessionManager> keyStore;

    private final javax.inject.Provider<PayeesApi> api;

    public PayeesListFactory(javax.inject.Provider<Executor> provider1, javax.inject.Provider<Executor> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<Resources> provider4, javax.inject.Provider<CrashLogger> provider5, javax.inject.Provider<SecretKeyProvider> provider6, javax.inject.Provider<SecretKeyStore> provider7, javax.inject.Provider<ResponseDecryptor> provider8, javax.inject.Provider<SessionManager> provider9, javax.inject.Provider<PayeesApi> provider10) {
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
    public PayeesListRequest get() {
        // Every call builds a new request and leaves earlier ones untouched.
        final PayeesListRequest instance = newInstance();
        BaseInjector.setIoExecutor(instance, this.ioExecutor.get());
        BaseInjector.setCallbackExecutor(instance, this.callbackExecutor.get());
        BaseInjector.setAndroidController(instance, this.androidController.get());
        BaseInjector.setResources(instance, this.resources.get());
        BaseInjector.setCrashLogger(instance, this.securityStore.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.accountCache.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.transactionCache.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.signingService.get());
        AccountFieldsInjector.injectSessionManager(instance, this.keyStore.get());
        // The API is injected last. If any provider throws, get() ends without returning the
        // instance.
        TemplateDeleteRequestMembersInjector.injectPayeesApi(instance, this.api.get());
        return instance;
    }

    /**
     * Same as the constructor, with the providers in the same order.
     */
    public static PayeesListFactory create(javax.inject.Provider<Executor> provider1, javax.inject.Provider<Executor> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<Resources> provider4, javax.inject.Provider<CrashLogger> provider5, javax.inject.Provider<SecretKeyProvider> provider6, javax.inject.Provider<SecretKeyStore> provider7, javax.inject.Provider<ResponseDecryptor> provider8, javax.inject.Provider<SessionManager> provider9, javax.inject.Provider<PayeesApi> provider10) {
        return new PayeesListFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Bare construction without injection. PayeesListRequest's package-private constructor is
     * reachable here because both classes share a package.
     */
    public static PayeesListRequest newInstance() {
        final PayeesListRequest payeesListRequest = new PayeesListRequest();
        return payeesListRequest;
    }
}
