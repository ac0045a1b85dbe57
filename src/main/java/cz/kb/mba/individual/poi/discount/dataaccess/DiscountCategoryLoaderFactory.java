/*
 * Builds DiscountMapDataSource objects for Dagger from six stored providers. Every get() call
 * makes a new instance through newInstance and fills it through BaseInjector: executor, callback
 * executor, controller, resources, then crash logger. Its DiscountApi is set last through
 * DiscountCategoryLoaderMembersInjector. Because no instance is kept, each call pulls a fresh
 * value from every provider, and two calls give two separate data sources.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.BaseInjector;

public final class DiscountCategoryLoaderFactory implements Factory<DiscountMapDataSource> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    /**
     * Holds the CrashLogger provider; get() passes its value to BaseInjector.injectCrashLogger.
     */
    private final Provider<CrashLogger> sessionStore;

    private final Provider<DiscountApi> api;

    public DiscountCategoryLoaderFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.sessionStore = sessionStore;
        this.api = api;
    }

    /**
     * The five BaseInjector calls come first and the api injection last. The object is handed back
     * only once every member is assigned.
     */
    @Override
    public DiscountMapDataSource get() {
        DiscountMapDataSource instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, sessionStore.get());
        DiscountCategoryLoaderMembersInjector.injectApi(instance, api.get());
        return instance;
    }

    public static DiscountCategoryLoaderFactory create(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        return new DiscountCategoryLoaderFactory(executor, callbackExecutor, controller, resources, sessionStore, api);
    }

    /**
     * Creates an uninjected instance; anything calling it outside get() must supply the members on
     * its own.
     */
    public static DiscountMapDataSource newInstance() {
        return new DiscountMapDataSource();
    }
}
