package app.rest;

import android.content.res.Resources;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import java.util.concurrent.Executor;

import app.request.ResultCallback;

/**
 * Assigns each dependency straight into a field of BaseRestController, so those fields must stay
 * visible within app.rest and keep these names. The type parameters only mirror the controller's
 * and add no checks.
 */
public final class BaseInjector<R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> {
    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectAndroidController(BaseRestController<R, J, S, C, K> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectCrashlyticsLogger(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    /**
     * mainThreadExecutor and restJobExecutor share the type Executor, so only the method chosen
     * decides which field gets which instance. Swapping two calls would swap the fields without
     * any error.
     */
    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectMainThreadExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectResources(BaseRestController<R, J, S, C, K> baseRestController, Resources resources) {
        baseRestController.resources = resources;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectRestJobExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectController(BaseRestController<R, J, S, C, K> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectPlatformController(BaseRestController<R, J, S, C, K> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setAndroidController(BaseRestController<R, J, S, C, K> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setController(BaseRestController<R, J, S, C, K> baseRestController, AndroidController androidController) {
        baseRestController.androidController = androidController;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectAndroidResources(BaseRestController<R, J, S, C, K> baseRestController, Resources resources) {
        baseRestController.resources = resources;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setResources(BaseRestController<R, J, S, C, K> baseRestController, Resources resources) {
        baseRestController.resources = resources;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectCrashLogger(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectStorage(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectPreferences(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectSettingsStore(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectAppSettings(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectSettings(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setCrashlyticsLogger(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setCrashLogger(BaseRestController<R, J, S, C, K> baseRestController, CrashLogger crashLogger) {
        baseRestController.crashlyticsLogger = crashLogger;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setRestJobExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectRestThreadFactory(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectBackgroundExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setBackgroundExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectIoExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setIoExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectWorkExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.restJobExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setMainThreadExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectMainThreadFactory(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectCallbackExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setCallbackExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectMainExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void injectUiExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }

    public static <R, J, S, C extends ResultCallback<S>, K extends CallbackWrapper<S, C>> void setUiExecutor(BaseRestController<R, J, S, C, K> baseRestController, Executor executor) {
        baseRestController.mainThreadExecutor = executor;
    }
}
