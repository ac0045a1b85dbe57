/*
 * Builds ShopOverviewLoader jobs for Dagger. The constructor stores six providers. Every get()
 * call creates a new loader through newInstance, fills executor, callback executor, controller,
 * resources and crash logger via BaseInjector, and finally sets api via
 * ShopOverviewLoaderMembersInjector. Because createRemoteJob dereferences api, only loaders
 * obtained from get() are ready to run. Nothing is cached between calls.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.BaseInjector;

public final class ShopOverviewLoaderFactory implements Factory<ShopOverviewLoader> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    /**
     * Provides the CrashLogger that get() passes to BaseInjector.injectCrashLogger.
     */
    private final Provider<CrashLogger> sessionStore;

    private final Provider<DiscountApi> api;

    public ShopOverviewLoaderFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.sessionStore = sessionStore;
        this.api = api;
    }

    /**
     * Reads each provider once, in constructor order, and returns the loader after its api field
     * is assigned.
     */
    @Override
    public ShopOverviewLoader get() {
        ShopOverviewLoader instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, sessionStore.get());
        ShopOverviewLoaderMembersInjector.injectApi(instance, api.get());
        return instance;
    }

    public static ShopOverviewLoaderFactory create(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        return new ShopOverviewLoaderFactory(executor, callbackExecutor, controller, resources, sessionStore, api);
    }

    /**
     * Yields a loader whose api is still null; using it without injection fails at
     * createRemoteJob.
     */
    public static ShopOverviewLoader newInstance() {
        return new ShopOverviewLoader();
    }
}
