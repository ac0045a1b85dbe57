/*
 * Builds a wired OrderHistoryRequest on each get(), with the same steps as
 * DeleteOrderCallProvider. Each of the ten javax.inject.Provider handles is asked once per call.
 * Five values go in through BaseInjector, four through AccountFieldsInjector, and the
 * OrdersResource through DeleteOrderScreenInjector. The product type is OrderHistoryRequest, and
 * each get() returns a new object.
 */
package app.orders.delete;

import android.content.res.Resources;

import raltetra.CrashLogger;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;

import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class DeleteOrderScreenProvider implements dagger.internal.Factory<OrderHistoryRequest> {
    /**
     * Both executor handles have the type Executor, so their order in the constructor and in
     * create is the only thing that tells ioExecutor and callbackExecutor apart.
     */
    private final javax.inject.Provider<Executor> ioExecutor;

    private final javax.inject.Provider<Executor> callbackExecutor;

    private final javax.inject.Provider<AndroidController> androidController;

    private final javax.inject.Provider<Resources> resources;

    private final javax.inject.Provider<CrashLogger> crashlyticsLogger;

    private final javax.inject.Provider<SecretKeyProvider> secretKeyProvider;

    private final javax.inject.Provider<SecretKeyStore> secretKeyStore;

    private final javax.inject.Provider<ResponseDecryptor> responseDecryptor;

    private final javax.inject.Provider<SessionManager> sessionManager;

    private final javax.inject.Provider<OrdersResource> ordersResource;

    /**
     * Only stores the handles, and resolving them waits for get().
     */
    public DeleteOrderScreenProvider(
            javax.inject.Provider<Executor> ioExecutor,
            javax.inject.Provider<Executor> callbackExecutor,
            javax.inject.Provider<AndroidController> androidController,
            javax.inject.Provider<Resources> resources,
            javax.inject.Provider<CrashLogger> crashlyticsLogger,
            javax.inject.Provider<SecretKeyProvider> secretKeyProvider,
            javax.inject.Provider<SecretKeyStore> secretKeyStore,
            javax.inject.Provider<ResponseDecryptor> responseDecryptor,
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<OrdersResource> ordersResource) {
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.crashlyticsLogger = crashlyticsLogger;
        this.secretKeyProvider = secretKeyProvider;
        this.secretKeyStore = secretKeyStore;
        this.responseDecryptor = responseDecryptor;
        this.sessionManager = sessionManager;
        this.ordersResource = ordersResource;
    }

    @Override
    public OrderHistoryRequest get() {
        // Starts with every injected field unset. ordersResource stays null until
        // DeleteOrderScreenInjector runs at the end, so code that reads it must not run before
        // get() returns.
        OrderHistoryRequest instance = newInstance();
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, crashlyticsLogger.get());
        // DeleteOrderCallProvider makes the same four AccountFieldsInjector calls, so a change to
        // these account and decryption fields affects both request types.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
        // A request-specific injector fills the OrdersResource field, not BaseInjector or
        // AccountFieldsInjector.
        DeleteOrderScreenInjector.injectService(instance, ordersResource.get());
        return instance;
    }

    /**
     * Same as the constructor, with the arguments in the constructor's order.
     */
    public static DeleteOrderScreenProvider create(
            javax.inject.Provider<Executor> ioExecutor,
            javax.inject.Provider<Executor> callbackExecutor,
            javax.inject.Provider<AndroidController> androidController,
            javax.inject.Provider<Resources> resources,
            javax.inject.Provider<CrashLogger> crashlyticsLogger,
            javax.inject.Provider<SecretKeyProvider> secretKeyProvider,
            javax.inject.Provider<SecretKeyStore> secretKeyStore,
            javax.inject.Provider<ResponseDecryptor> responseDecryptor,
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<OrdersResource> ordersResource) {
        return new DeleteOrderScreenProvider(ioExecutor,
                callbackExecutor,
                androidController,
                resources,
                crashlyticsLogger,
                secretKeyProvider,
                secretKeyStore,
                responseDecryptor,
                sessionManager,
                ordersResource);
    }

    /**
     * Returns a bare OrderHistoryRequest; use get() for one with its dependencies set.
     */
    public static OrderHistoryRequest newInstance() {
        return new OrderHistoryRequest();
    }
}
