package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class DemandExpensesFragmentInjector {
  public static void injectPresenter(DemandExpensesFragment instance, IncomeExpensePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Unlike the other fragment injectors, this stores the MenuHandler in screenshotMenuDelegate.
   */
  public static void injectNavigator(DemandExpensesFragment instance, MenuHandler navigator) {
    instance.screenshotMenuDelegate = navigator;
  }
}
