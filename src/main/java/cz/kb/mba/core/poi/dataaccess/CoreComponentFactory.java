/*
 * Dagger factory that builds PoiInitDataAccess objects. The get method creates a bare instance and
 * then fills in the REST job executor, callback executor, controller, resources and crash logger
 * through BaseInjector. It sets the PoiApi last, through CoreComponentMembersInjector. Each
 * provider is read once per get call, so every call returns a new, fully wired instance.
 */
package cz.kb.mba.core.poi.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class CoreComponentFactory implements Factory<PoiInitDataAccess> {

    private final Provider<Executor> executor;

    private final Provider<Executor> callbackExecutor;

    private final Provider<AndroidController> controller;

    private final Provider<Resources> resources;

    /**
     * Provides the CrashLogger that is passed to injectCrashLogger.
     */
    private final Provider<CrashLogger> settings;

    private final Provider<PoiApi> service;

    public CoreComponentFactory(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> settings, Provider<PoiApi> service) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.settings = settings;
        this.service = service;
    }

    @Override
    public PoiInitDataAccess get() {
        PoiInitDataAccess instance = this.newInstance();

        BaseInjector.injectRestJobExecutor(instance, executor.get());
        BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
        BaseInjector.injectController(instance, controller.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, settings.get());
        // Stores the PoiApi in the instance's poiResource field through the members injector in
        // this package.
        CoreComponentMembersInjector.setService(instance, service.get());

        return instance;
    }

    /**
     * Only stores the six providers; nothing is resolved until get is called.
     */
    public static CoreComponentFactory create(Provider<Executor> executor, Provider<Executor> callbackExecutor, Provider<AndroidController> controller, Provider<Resources> resources, Provider<CrashLogger> settings, Provider<PoiApi> service) {
        return new CoreComponentFactory(executor, callbackExecutor, controller, resources, settings, service);
    }

    /**
     * Returns an unwired instance, so callers that use it directly must inject every field
     * themselves.
     */
    public static PoiInitDataAccess newInstance() {
        return new PoiInitDataAccess();
    }
}
