/*
 * Builds ExchangeRateChartLoader instances: get() creates a bare loader and then passes it one
 * value from each of six providers. Five values go through BaseInjector, and the API goes through
 * ExchangeRateChartLoaderInjector. Each get() call produces a new loader and calls every provider
 * again.
 */
package app.exchangerates;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.rest.BaseInjector;
import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExchangeRateChartLoaderFactory implements Factory<ExchangeRateChartLoader> {
    /**
     * The first executor goes to injectRestJobExecutor and the second to injectCallbackExecutor,
     * so their order matters.
     */
    private final Provider<Executor> executor;
    private final Provider<Executor> callbackExecutor;
    private final Provider<AndroidController> androidController;
    private final Provider<Resources> resources;
    /**
     * Supplies the CrashLogger that is passed to injectCrashLogger.
     */
    private final Provider<CrashLogger> settings;
    private final Provider<ExchangeRateApi> api;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public ExchangeRateChartLoaderFactory(Provider<Executor> executor,
                                          Provider<Executor> callbackExecutor,
                                          Provider<AndroidController> androidController,
                                          Provider<Resources> resources,
                                          Provider<CrashLogger> settings,
                                          Provider<ExchangeRateApi> api) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.settings = settings;
        this.api = api;
    }

    /**
     * Members are set after construction, so the loader's constructor cannot use them; the API
     * that createRemoteJob needs is set last.
     */
    @Override
    public ExchangeRateChartLoader get() {
        final ExchangeRateChartLoader instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, settings.get());
        // Without this call createRemoteJob would dereference a null api field.
        ExchangeRateChartLoaderInjector.injectApi(instance, api.get());
        return instance;
    }

    /**
     * Static creator equivalent to the constructor; no provider is called here.
     */
    public static ExchangeRateChartLoaderFactory create(Provider<Executor> executor,
                                                        Provider<Executor> callbackExecutor,
                                                        Provider<AndroidController> androidController,
                                                        Provider<Resources> resources,
                                                        Provider<CrashLogger> settings,
                                                        Provider<ExchangeRateApi> api) {
        return new ExchangeRateChartLoaderFactory(executor,
                callbackExecutor,
                androidController,
                resources,
                settings,
                api);
    }

    /**
     * Returns a loader whose api field stays null until ExchangeRateChartLoaderInjector.injectApi
     * runs.
     */
    public static ExchangeRateChartLoader newInstance() {
        return new ExchangeRateChartLoader();
    }
}
