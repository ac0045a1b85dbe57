/*
 * Builds ExchangeRateListLoader instances: get() creates a bare loader and then passes it one
 * value from each of six providers. Five values go through BaseInjector, and the API goes through
 * ExchangeRateChartDetailInjector into the loader's exchangeRatesResource field. Every get() call
 * creates a new loader and asks each provider again.
 */
package app.exchangerates;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.rest.BaseInjector;
import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExchangeRateChartDetailFactory implements Factory<ExchangeRateListLoader> {
    /**
     * The first executor goes to injectRestJobExecutor and the second to injectCallbackExecutor,
     * so swapping these arguments swaps the two roles.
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
     * Only stores the providers; none of them is called until get().
     */
    public ExchangeRateChartDetailFactory(Provider<Executor> executor,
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
     * Members are set after construction, so the loader's constructor cannot use any of them; the
     * API is set last, after the five BaseInjector calls.
     */
    @Override
    public ExchangeRateListLoader get() {
        final ExchangeRateListLoader instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, settings.get());
        // Without this call the loader's exchangeRatesResource field stays null.
        ExchangeRateChartDetailInjector.injectApi(instance, api.get());
        return instance;
    }

    /**
     * Static creator equivalent to the constructor; it resolves nothing.
     */
    public static ExchangeRateChartDetailFactory create(Provider<Executor> executor,
                                                        Provider<Executor> callbackExecutor,
                                                        Provider<AndroidController> androidController,
                                                        Provider<Resources> resources,
                                                        Provider<CrashLogger> settings,
                                                        Provider<ExchangeRateApi> api) {
        return new ExchangeRateChartDetailFactory(executor,
                callbackExecutor,
                androidController,
                resources,
                settings,
                api);
    }

    /**
     * Returns a loader with no members set; a caller that uses it directly gets none of the values
     * that get() supplies.
     */
    public static ExchangeRateListLoader newInstance() {
        return new ExchangeRateListLoader();
    }
}
