/*
 * Dagger factory that builds PoiDetailLoader jobs. The get method makes a new loader, injects the
 * shared job infrastructure through BaseInjector (executors, controller, resources and crash
 * logger), and then sets the loader's PoiApi through PoiDetailLoaderMembersInjector. Because every
 * provider is queried on each call, no loader is shared between callers.
 */
package cz.kb.mba.core.poi.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class PoiDetailLoaderFactory implements Factory<PoiDetailLoader> {

    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    /**
     * Provides the CrashLogger that is passed to injectCrashLogger.
     */
    private final Provider<CrashLogger> settings;

    private final Provider<PoiApi> service;

    public PoiDetailLoaderFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> settings, Provider<PoiApi> service) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.settings = settings;
        this.service = service;
    }

    @Override
    public PoiDetailLoader get() {
        PoiDetailLoader instance = this.newInstance();

        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, settings.get());
        // Done last, so the loader's service field is filled before the instance is returned.
        PoiDetailLoaderMembersInjector.setService(instance, service.get());

        return instance;
    }

    /**
     * Only stores the providers; no provider is read until get runs.
     */
    public static PoiDetailLoaderFactory create(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> settings, Provider<PoiApi> service) {
        return new PoiDetailLoaderFactory(executor, callbackExecutor, controller, resources, settings, service);
    }

    /**
     * Returns a loader with no fields injected, and its service field is still null.
     */
    public static PoiDetailLoader newInstance() {
        return new PoiDetailLoader();
    }
}
