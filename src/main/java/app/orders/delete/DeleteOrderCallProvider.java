/*
 * Builds a fully wired DeleteOrderCall on each get(). It holds ten javax.inject.Provider handles
 * and asks each one once per call. Five values go into base fields through BaseInjector, four go
 * into account and crypto fields through AccountFieldsInjector, and the OrdersResource goes in
 * through DeleteOrderCallInjector. Nothing is cached, so each get() returns a new instance, and
 * the handles decide whether the injected values are shared between instances.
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

public final class DeleteOrderCallProvider implements dagger.internal.Factory<DeleteOrderCall> {
    /**
     * ioExecutor and callbackExecutor share the Executor type, so only their position in the
     * constructor and in create tells them apart. Swapping those two arguments compiles but
     * crosses the two executors.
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
     * Only stores the handles, so no dependency is resolved until get() runs.
     */
    public DeleteOrderCallProvider(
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
    public DeleteOrderCall get() {
        // The instance starts with every injected field unset. service stays null until the
        // DeleteOrderCallInjector step at the end, so the call cannot fetch anything before get()
        // returns.
        DeleteOrderCall instance = newInstance();
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, crashlyticsLogger.get());
        // Each get() calls every handle once. A handle that builds new objects therefore gives
        // this call its own SecretKeyStore, SessionManager and so on.
        AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
        DeleteOrderCallInjector.injectService(instance, ordersResource.get());
        return instance;
    }

    /**
     * Static entry point that wraps the ten handles, the same as the constructor with the
     * arguments in the same order.
     */
    public static DeleteOrderCallProvider create(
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
        return new DeleteOrderCallProvider(ioExecutor,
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
     * Builds a DeleteOrderCall with no fields set, so callers must inject the dependencies
     * themselves, as get() does.
     */
    public static DeleteOrderCall newInstance() {
        return new DeleteOrderCall();
    }
}
