/*
 * Static setters for IncomeExpensePresenter plus injectAndInit, which calls the presenter's
 * submitAndReset; IncomeExpensePresenterProvider calls it last, after the AndroidController,
 * GartaRixPresenter and GartaRixFinancesController fields are set.
 */
package app.credit.demand;

import app.gartarix.GartaRixFinancesController;
import app.gartarix.GartaRixPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce obrazovky.
 */
public final class IncomeExpensePresenterInjector {
  public static void injectAndroidController(IncomeExpensePresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectDemandController(IncomeExpensePresenter instance, GartaRixPresenter demandController) {
    instance.demandController = demandController;
  }

  public static void injectIncomeExpenseController(IncomeExpensePresenter instance, GartaRixFinancesController incomeExpenseController) {
    instance.incomeExpenseController = incomeExpenseController;
  }

  /**
   * Name aside, nothing is injected here; it only invokes submitAndReset on the instance.
   */
  public static void injectAndInit(IncomeExpensePresenter instance) {
    instance.submitAndReset();
  }
}
