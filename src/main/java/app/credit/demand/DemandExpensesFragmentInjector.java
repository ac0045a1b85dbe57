/*
 * Static setters that wire a DemandExpensesFragment: injectPresenter assigns the
 * IncomeExpensePresenter to presenter, and injectNavigator does the same for the navigation
 * delegate; neither checks for null.
 */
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
   * This stores the MenuHandler in screenshotMenuActionViewDelegate.
   */
  public static void injectNavigator(DemandExpensesFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}
