/*
 * Builds a CurrentFundsDataAccess on each get(). createInstance() makes it, BaseInjector fills
 * five base fields, and CurrentFundsServiceMembersInjector then puts a VelvaBexApi into its
 * currentFundsResource field. The six providers are fixed at construction, and each is asked once
 * per call.
 */
package cz.kb.mba.individual.fund.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.rest.BaseInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CurrentFundsServiceFactory implements Factory<CurrentFundsDataAccess> {
    /**
     * Shares the Executor type with the next field, so the two are told apart only by argument
     * position.
     */
    private final Provider<Executor> mainExecutorProvider;

    private final Provider<Executor> backgroundExecutorProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CrashLogger> crashLoggerProvider;

    /**
     * Source of the API, which is stored last, after the base fields.
     */
    private final Provider<VelvaBexApi> apiProvider;

    /**
     * Stores the providers only; no value is fetched until get().
     */
    public CurrentFundsServiceFactory(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<VelvaBexApi> apiProvider) {
        this.mainExecutorProvider = mainExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CurrentFundsDataAccess get() {
        // None of the fresh object's fields are set until the calls below run.
        CurrentFundsDataAccess instance = createInstance();
        BaseInjector.injectMainExecutor(instance, mainExecutorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
        // The API comes last and goes into a field that the base injector does not set.
        CurrentFundsServiceMembersInjector.injectMembers(instance, apiProvider.get());
        return instance;
    }

    /**
     * Passes the six providers to the constructor in the same order.
     */
    public static CurrentFundsServiceFactory create(Provider<Executor> mainExecutorProvider, Provider<Executor> backgroundExecutorProvider, Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider, Provider<VelvaBexApi> apiProvider) {
        return new CurrentFundsServiceFactory(mainExecutorProvider, backgroundExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, apiProvider);
    }

    /**
     * A bare object without any injected fields.
     */
    public static CurrentFundsDataAccess createInstance() {
        return new CurrentFundsDataAccess();
    }
}
