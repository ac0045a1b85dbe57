/*
 * Builds DiscountDetailDataSource objects for Dagger. The constructor keeps six providers. Each
 * get() call creates a fresh instance with newInstance, fills the executor, callback executor,
 * controller, resources and crash logger through BaseInjector, and finally sets its DiscountApi
 * through DiscountAroundLoaderMembersInjector. Nothing is cached, so every get() draws one value
 * from each provider.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.rest.BaseInjector;

public final class DiscountAroundLoaderFactory implements Factory<DiscountDetailDataSource> {
    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    /**
     * Supplies the CrashLogger that get() hands to BaseInjector.injectCrashLogger; the name is
     * kept as it stands.
     */
    private final Provider<CrashLogger> sessionStore;

    private final Provider<DiscountApi> api;

    public DiscountAroundLoaderFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.sessionStore = sessionStore;
        this.api = api;
    }

    /**
     * Members are set in the constructor's parameter order. The instance is returned only after
     * all six are assigned, so a caller of get() never receives a partly filled object.
     */
    @Override
    public DiscountDetailDataSource get() {
        DiscountDetailDataSource instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, sessionStore.get());
        DiscountAroundLoaderMembersInjector.injectApi(instance, api.get());
        return instance;
    }

    public static DiscountAroundLoaderFactory create(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> sessionStore, Provider<DiscountApi> api) {
        return new DiscountAroundLoaderFactory(executor, callbackExecutor, controller, resources, sessionStore, api);
    }

    /**
     * Returns a bare instance with none of the six members set; code that uses it directly has to
     * inject them itself.
     */
    public static DiscountDetailDataSource newInstance() {
        return new DiscountDetailDataSource();
    }
}
