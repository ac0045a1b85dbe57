/*
 * Builds DiscountCategoryDataSource objects for Dagger from six providers kept by the constructor.
 * A get() call creates a new instance with newInstance and fills executor, callback executor,
 * controller, resources and crash logger through BaseInjector. It then assigns the DiscountApi
 * through DiscountMapLoaderMembersInjector. Nothing is cached here, so repeated calls yield
 * distinct objects, each built from fresh provider values.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.BaseInjector;

public final class DiscountMapLoaderFactory implements Factory<DiscountCategoryDataSource> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    /**
     * Holds the CrashLogger provider whose value BaseInjector.injectCrashLogger receives in get().
     */
    private final Provider<CrashLogger> sessionStore;

    private final Provider<DiscountApi> api;

    public DiscountMapLoaderFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.sessionStore = sessionStore;
        this.api = api;
    }

    /**
     * All five BaseInjector members are set before the api. The instance is returned only when all
     * six assignments are done.
     */
    @Override
    public DiscountCategoryDataSource get() {
        DiscountCategoryDataSource instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, sessionStore.get());
        DiscountMapLoaderMembersInjector.injectApi(instance, api.get());
        return instance;
    }

    public static DiscountMapLoaderFactory create(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        return new DiscountMapLoaderFactory(executor, callbackExecutor, controller, resources, sessionStore, api);
    }

    /**
     * Gives back an instance with no members set; a direct caller must inject everything itself.
     */
    public static DiscountCategoryDataSource newInstance() {
        return new DiscountCategoryDataSource();
    }
}
