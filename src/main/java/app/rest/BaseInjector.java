/*
 * Every static method here writes one of five fields of a BaseRestController (androidController,
 * crashlyticsLogger, mainThreadExecutor, resources, restJobExecutor) directly, so those fields
 * must stay visible from app.rest under these names. Most fields can be set through several method
 * names, and every writer of a field stores its argument unchanged, so when more than one is
 * called the last call decides the value. No method checks for null or reads the controller. The
 * controller is taken with wildcards, so one setter serves any parameterization.
 */
package app.rest;

import android.content.res.Resources;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import java.util.concurrent.Executor;

import app.request.ResultCallback;

public final class BaseInjector<R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> {
    /**
     * Writers of androidController are this method, injectController, injectPlatformController,
     * setAndroidController and setController; each stores the argument as is.
     */
    public static void injectAndroidController(BaseRestController<?, ?, ?, ?, ?> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    /**
     * crashlyticsLogger is written here and by injectCrashLogger, injectStorage,
     * injectPreferences, injectSettingsStore, injectAppSettings, injectSettings,
     * setCrashlyticsLogger and setCrashLogger; whatever the names suggest, every one of them takes
     * a CrashLogger and stores it in this field.
     */
    public static void injectCrashlyticsLogger(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    /**
     * Writers of mainThreadExecutor are this method plus setMainThreadExecutor,
     * injectMainThreadFactory, injectCallbackExecutor, setCallbackExecutor, injectMainExecutor,
     * injectUiExecutor and setUiExecutor. Both executor fields have the plain Executor type, so an
     * executor meant for restJobExecutor that is passed here still compiles.
     */
    public static void injectMainThreadExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    /**
     * Writers of resources are this method, injectAndroidResources and setResources.
     */
    public static void injectResources(BaseRestController<?, ?, ?, ?, ?> baseRestController, Resources resources) {
        baseRestController.resources = resources;
    }

    /**
     * Writers of restJobExecutor are this method plus setRestJobExecutor, injectRestThreadFactory,
     * injectBackgroundExecutor, setBackgroundExecutor, injectIoExecutor, setIoExecutor and
     * injectWorkExecutor.
     */
    public static void injectRestJobExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    /**
     * Makes the same write as injectAndroidController; a later call with a different controller
     * replaces the one set there.
     */
    public static void injectController(BaseRestController<?, ?, ?, ?, ?> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static void injectPlatformController(BaseRestController<?, ?, ?, ?, ?> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static void setAndroidController(BaseRestController<?, ?, ?, ?, ?> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static void setController(BaseRestController<?, ?, ?, ?, ?> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static void injectAndroidResources(BaseRestController<?, ?, ?, ?, ?> baseRestController, Resources resources) {
        baseRestController.resources = resources;
    }

    public static void setResources(BaseRestController<?, ?, ?, ?, ?> baseRestController, Resources resources) {
        baseRestController.resources = resources;
    }

    public static void injectCrashLogger(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    /**
     * Takes a CrashLogger and writes crashlyticsLogger, not any storage field; calling it after
     * injectCrashlyticsLogger replaces that logger.
     */
    public static void injectStorage(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static void injectPreferences(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static void injectSettingsStore(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static void injectAppSettings(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static void injectSettings(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static void setCrashlyticsLogger(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static void setCrashLogger(BaseRestController<?, ?, ?, ?, ?> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static void setRestJobExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    /**
     * Takes an Executor rather than a thread factory and stores it as restJobExecutor.
     */
    public static void injectRestThreadFactory(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static void injectBackgroundExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static void setBackgroundExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static void injectIoExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static void setIoExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static void injectWorkExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static void setMainThreadExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    /**
     * Likewise takes an Executor, not a factory, and stores it as mainThreadExecutor.
     */
    public static void injectMainThreadFactory(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static void injectCallbackExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static void setCallbackExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static void injectMainExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static void injectUiExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    /**
     * Example of last call wins: injectMainThreadExecutor(c, a) followed by setUiExecutor(c, b)
     * leaves c.mainThreadExecutor equal to b.
     */
    public static void setUiExecutor(BaseRestController<?, ?, ?, ?, ?> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }
}
