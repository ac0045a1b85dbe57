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
}
