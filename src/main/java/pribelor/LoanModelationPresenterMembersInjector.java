/*
 * Sets the analytics manager, Android controller, error dialog presenter and demand controller
 * fields of a LoanModelationPresenter, and provides finishInit to have the presenter call
 * registerCallbacks.
 */
package pribelor;

import analytics2.AnalyticsManager;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;

public final class LoanModelationPresenterMembersInjector {
    public static void injectAnalyticsController(LoanModelationPresenter instance, AnalyticsManager analyticsController) {
        instance.analyticsController = analyticsController;
    }

    public static void injectController(LoanModelationPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectErrorDialogController(LoanModelationPresenter instance, ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    public static void injectSettings(LoanModelationPresenter instance, BraviDexDemandController braviDexDemandController) {
        instance.braviDexDemandController = braviDexDemandController;
    }

    /**
     * LoanModelationPresenterProvider calls this only after all four setters, so registerCallbacks
     * runs with every field assigned; calling it first would run it while those fields are still
     * unset.
     */
    public static void finishInit(LoanModelationPresenter instance) {
        instance.registerCallbacks();
    }
}
