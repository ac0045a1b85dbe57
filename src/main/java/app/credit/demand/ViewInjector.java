/*
 * Assigns CardLimitPresenter dependencies for ViewFactory: six setters each write one field named
 * differently from the setter, and initialize calls registerCallbacks instead of assigning.
 */
package app.credit.demand;

import app.gartarix.GartaRixWizardController;
import app.gartarix.GartaRixWizardIntroFlow;
import app.gartarix.LoanFeeListCheckpoint;
import app.gartarix.OfferScreen;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ViewInjector {
    public static void setController(CardLimitPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    /**
     * Stores the ErrorDialogPresenter in errorDialogController.
     */
    public static void setAdapter(CardLimitPresenter instance, ErrorDialogPresenter adapter) {
        instance.errorDialogController = adapter;
    }

    public static void setNavigator(CardLimitPresenter instance, LoanFeeListCheckpoint navigator) {
        instance.loanFeeListScreenInvoker = navigator;
    }

    /**
     * Stores the OfferScreen in modelationController.
     */
    public static void setPage(CardLimitPresenter instance, OfferScreen page) {
        instance.modelationController = page;
    }

    /**
     * Makes no assignment; ViewFactory calls it after every setter, so registerCallbacks runs only
     * once all six fields are assigned.
     */
    public static void initialize(CardLimitPresenter instance) {
        instance.registerCallbacks();
    }

    /**
     * Stores the wizard controller in parametersController.
     */
    public static void setSession(CardLimitPresenter instance, GartaRixWizardController session) {
        instance.parametersController = session;
    }

    public static void setModel(CardLimitPresenter instance, GartaRixWizardIntroFlow model) {
        // The GartaRixWizardIntroFlow is stored in wizardIntroScreenInvoker.
        instance.wizardIntroScreenInvoker = model;
    }
}
