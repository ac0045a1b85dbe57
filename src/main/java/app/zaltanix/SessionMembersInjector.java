/*
 * Gives SessionProvider a way to assign the seven post-construction dependencies of a
 * ZaltaNixPresenter one at a time. Each setter performs a single field write with no check, so a
 * null is stored as given and a repeated call replaces the earlier value.
 */
package app.zaltanix;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.model.PermissionDeniedDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionsController;

/**
 * Static setters that write ZaltaNixPresenter's fields directly. This works only because both
 * classes share the package app.zaltanix.
 */
public final class SessionMembersInjector {
    /**
     * Takes an already built ZaltaNixInvoker, not a provider, so the presenter holds one fixed
     * invoker.
     */
    public static void setZaltaNixScreenInvoker(ZaltaNixPresenter instance, ZaltaNixInvoker zaltaNixScreenInvoker) {
        instance.zaltaNixScreenInvoker = zaltaNixScreenInvoker;
    }

    public static void setScreenFlowController(ZaltaNixPresenter instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    public static void setPermissionDeniedDialogController(ZaltaNixPresenter instance, PermissionDeniedDialogController permissionDeniedDialogController) {
        instance.permissionDeniedDialogController = permissionDeniedDialogController;
    }

    public static void setPermissionsController(ZaltaNixPresenter instance, PermissionsController permissionsController) {
        instance.permissionsController = permissionsController;
    }

    /**
     * The same AndroidController type that ClientProvider passes to the invoker; whether both
     * receive one shared object depends on provider scoping.
     */
    public static void setAndroidController(ZaltaNixPresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    public static void setErrorDialogController(ZaltaNixPresenter instance, ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    public static void setAnalyticsController(ZaltaNixPresenter instance, AnalyticsManager analyticsController) {
        instance.analyticsController = analyticsController;
    }
}
