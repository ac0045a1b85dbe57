/*
 * Builds a VelvaBexDetailService on each get(). The service comes from createInstance(),
 * BaseInjector sets its five base fields, and VelvaBexDetailServiceMembersInjector sets its api
 * field last. Six providers are held and each is asked once per call.
 */
package cz.kb.mba.individual.fund.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.rest.BaseInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VelvaBexDetailServiceFactory implements Factory<VelvaBexDetailService> {
    /**
     * Main and background share the Executor type, so position in the argument lists is all that
     * separates them.
     */
    private final Provider<Executor> mainExecutorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    /**
     * Supplies the API that the service's createRemoteJob calls for the fund detail.
     */
    private final Provider<VelvaBexApi> apiProvider;

    /**
     * Stores the providers only; values are fetched on get().
     */
    public VelvaBexDetailServiceFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<VelvaBexApi> apiProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public VelvaBexDetailService get() {
        // Uses the package-private constructor through createInstance(), with no fields set yet.
        VelvaBexDetailService instance = createInstance();
        BaseInjector.injectMainExecutor(instance, mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // Sets api last; before this step the service cannot build its request.
        VelvaBexDetailServiceMembersInjector.injectMembers(instance, apiProvider.get());
        return instance;
    }

    /**
     * Passes the six providers to the constructor in the same order.
     */
    public static VelvaBexDetailServiceFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<VelvaBexApi> apiProvider) {
        return new VelvaBexDetailServiceFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, apiProvider);
    }

    /**
     * A bare service with no injected fields.
     */
    public static VelvaBexDetailService createInstance() {
        return new VelvaBexDetailService();
    }
}
