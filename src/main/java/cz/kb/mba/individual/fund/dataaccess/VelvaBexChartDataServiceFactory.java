/*
 * Builds a VelvaBexChartDataService on each get(). createInstance() makes it, BaseInjector fills
 * its five base fields, and VelvaBexChartDataServiceMembersInjector sets its api field last. Six
 * providers are fixed at construction, and each is asked once per call, so every service gets its
 * own round of lookups.
 */
package cz.kb.mba.individual.fund.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.rest.BaseInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VelvaBexChartDataServiceFactory implements Factory<VelvaBexChartDataService> {
    /**
     * Shares its type with backgroundExecutorProvider, so only argument position tells the two
     * apart.
     */
    private final Provider<Executor> mainExecutorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    /**
     * Supplies the VelvaBexApi that createRemoteJob in the service calls.
     */
    private final Provider<VelvaBexApi> apiProvider;

    /**
     * Stores the providers without fetching anything.
     */
    public VelvaBexChartDataServiceFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<VelvaBexApi> apiProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public VelvaBexChartDataService get() {
        // None of the new service's fields are set until the steps below run, and api stays null
        // until the last one.
        VelvaBexChartDataService instance = createInstance();
        BaseInjector.injectMainExecutor(instance, mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // Sets api; without this step, createRemoteJob would have no API object to call.
        VelvaBexChartDataServiceMembersInjector.injectMembers(instance, apiProvider.get());
        return instance;
    }

    /**
     * Passes the six providers to the constructor in the same order.
     */
    public static VelvaBexChartDataServiceFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<VelvaBexApi> apiProvider) {
        return new VelvaBexChartDataServiceFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, apiProvider);
    }

    /**
     * A bare service with no injected fields.
     */
    public static VelvaBexChartDataService createInstance() {
        return new VelvaBexChartDataService();
    }
}
