/*
 * Dagger factory that builds a fresh CnbBankListSource on every get() and then hands it, with one
 * value drawn from each of six providers, to BaseInjector and EnumerationDataSourceInjector for
 * member injection. Providers are stored unresolved at construction, so nothing is fetched until
 * get() runs, and each get() asks every provider again.
 */
package app.banks;

import android.content.res.Resources;

import app.rest.BaseInjector;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import enumeration.EnumerationApi;
import enumeration.EnumerationDataSourceInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class CoreComponentFactory implements Factory<CnbBankListSource> {
    private final Provider<Executor> mainExecutor;

    private final Provider<Executor> ioExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    /**
     * Supplies the CrashLogger passed to BaseInjector.injectCrashLogger; go by the type, not the
     * field name.
     */
    private final Provider<CrashLogger> preferences;

    /**
     * Supplies the EnumerationApi handed to EnumerationDataSourceInjector.injectApi.
     */
    private final Provider<EnumerationApi> telemetry;

    public CoreComponentFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
            Provider<AndroidController> controller, Provider<Resources> resources,
            Provider<CrashLogger> preferences, Provider<EnumerationApi> telemetry) {
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.controller = controller;
        this.resources = resources;
        this.preferences = preferences;
        this.telemetry = telemetry;
    }

    @Override
    public CnbBankListSource get() {
        // Built with the no-argument constructor, so every dependency arrives afterwards through
        // the injector calls below; callers of newInstance alone skip those calls.
        CnbBankListSource instance = newInstance();
        BaseInjector.injectMainExecutor(instance, mainExecutor.get());
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());

        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());

        BaseInjector.injectCrashLogger(instance, preferences.get());

        EnumerationDataSourceInjector.injectApi(instance, telemetry.get());
        return instance;
    }

    /**
     * Returns a new factory on each call; it caches nothing itself.
     */
    public static CoreComponentFactory create(Provider<Executor> mainExecutor,
            Provider<Executor> ioExecutor, Provider<AndroidController> controller,
            Provider<Resources> resources, Provider<CrashLogger> preferences, Provider<EnumerationApi> telemetry) {
        return new CoreComponentFactory(mainExecutor, ioExecutor, controller, resources, preferences, telemetry);
    }

    public static CnbBankListSource newInstance() {
        return new CnbBankListSource();
    }
}
