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

/**
 * Takes the same dependencies as DeleteOrderCallProvider but builds an OrderHistoryRequest. The
 * fields are filled after construction, so the instance is complete only once get() returns.
 */
public final class DeleteOrderScreenProvider implements n20.c_2<OrderHistoryRequest> {
    /**
     * ioExecutor and callbackExecutor share the Executor type, so only their position keeps them
     * apart. Swapping the two arguments would still compile.
     */
    private final g30.a_2<Executor> ioExecutor;

    private final g30.a_2<Executor> callbackExecutor;

    private final g30.a_2<AndroidController> androidController;

    private final g30.a_2<Resources> resources;

    private final g30.a_2<CrashLogger> crashlyticsLogger;

    private final g30.a_2<SecretKeyProvider> secretKeyProvider;

    private final g30.a_2<SecretKeyStore> secretKeyStore;

    private final g30.a_2<ResponseDecryptor> responseDecryptor;

    private final g30.a_2<SessionManager> sessionManager;

    private final g30.a_2<OrdersResource> ordersResource;

    public DeleteOrderScreenProvider(
            g30.a_2<Executor> ioExecutor,
            g30.a_2<Executor> callbackExecutor,
            g30.a_2<AndroidController> androidController,
            g30.a_2<Resources> resources,
            g30.a_2<CrashLogger> crashlyticsLogger,
            g30.a_2<SecretKeyProvider> secretKeyProvider,
            g30.a_2<SecretKeyStore> secretKeyStore,
            g30.a_2<ResponseDecryptor> responseDecryptor,
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<OrdersResource> ordersResource) {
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

    /**
     * Base fields go in first, then account fields, then the orders resource. Each handle's get()
     * is called once per OrderHistoryRequest built.
     */
    @Override
    public OrderHistoryRequest get() {
        OrderHistoryRequest instance = newInstance();
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, crashlyticsLogger.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
        // DeleteOrderScreenInjector writes the ordersResource field of OrderHistoryRequest, not a
        // field named service.
        DeleteOrderScreenInjector.injectService(instance, ordersResource.get());
        return instance;
    }

    /**
     * Arguments are positional and must follow the constructor order exactly.
     */
    public static DeleteOrderScreenProvider create(
            g30.a_2<Executor> ioExecutor,
            g30.a_2<Executor> callbackExecutor,
            g30.a_2<AndroidController> androidController,
            g30.a_2<Resources> resources,
            g30.a_2<CrashLogger> crashlyticsLogger,
            g30.a_2<SecretKeyProvider> secretKeyProvider,
            g30.a_2<SecretKeyStore> secretKeyStore,
            g30.a_2<ResponseDecryptor> responseDecryptor,
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<OrdersResource> ordersResource) {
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
     * Returns an OrderHistoryRequest with no fields set. Use get() to obtain one that is ready.
     */
    public static OrderHistoryRequest newInstance() {
        return new OrderHistoryRequest();
    }
}
