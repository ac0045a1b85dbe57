/*
 * Builds ExchangeRateDetailLoader instances: get() creates a bare loader and then hands it one
 * value from each of six providers. Five values go through BaseInjector, and the API goes through
 * ExchangeRateLoaderInjector into exchangeRatesResource. Every get() call yields a new loader and
 * calls each provider again.
 */
package app.exchangerates;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.rest.BaseInjector;
import raltetra.CrashLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ExchangeRateLoaderFactory implements Factory<ExchangeRateDetailLoader> {
    /**
     * The first executor is passed to injectRestJobExecutor and the second to
     * injectCallbackExecutor, so their order matters.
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
     * Only keeps the providers; none is called here.
     */
    public ExchangeRateLoaderFactory(Provider<Executor> executor,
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
     * Members are set after construction, so the loader's constructor cannot rely on them; the API
     * is set last.
     */
    @Override
    public ExchangeRateDetailLoader get() {
        final ExchangeRateDetailLoader instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, settings.get());
        // Without this call the loader's exchangeRatesResource field stays null.
        ExchangeRateLoaderInjector.injectApi(instance, api.get());
        return instance;
    }

    /**
     * Static creator equivalent to the constructor.
     */
    public static ExchangeRateLoaderFactory create(Provider<Executor> executor,
                                                   Provider<Executor> callbackExecutor,
                                                   Provider<AndroidController> androidController,
                                                   Provider<Resources> resources,
                                                   Provider<CrashLogger> settings,
                                                   Provider<ExchangeRateApi> api) {
        return new ExchangeRateLoaderFactory(executor,
                callbackExecutor,
                androidController,
                resources,
                settings,
                api);
    }

    /**
     * Returns a loader with no members set; callers that skip get() must supply them themselves.
     */
    public static ExchangeRateDetailLoader newInstance() {
        return new ExchangeRateDetailLoader();
    }
}
