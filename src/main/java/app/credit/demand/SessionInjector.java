/*
 * Assigns three IncomeExpensePresenter2 fields directly, while initialize triggers submitAndReset;
 * SessionFactory calls the setters before initialize.
 */
package app.credit.demand;

import app.gartarix.GartaRixFinancesController;
import app.gartarix.GartaRixPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionInjector {
    public static void setController(IncomeExpensePresenter2 instance, GartaRixPresenter controller) {
        instance.demandController = controller;
    }

    public static void setHelper(IncomeExpensePresenter2 instance, AndroidController helper) {
        instance.androidController = helper;
    }

    public static void setSession(IncomeExpensePresenter2 instance, GartaRixFinancesController session) {
        instance.incomeExpenseController = session;
    }

    /**
     * Makes no assignment; it only calls submitAndReset, so it belongs after the three setters.
     */
    public static void initialize(IncomeExpensePresenter2 instance) {
        instance.submitAndReset();
    }
}
