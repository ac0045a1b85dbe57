/*
 * Static setters that store an IncomeExpensePresenter2 in an IncomeFragment's presenter field and
 * a MenuHandler in screenshotMenuActionViewDelegate, with no null checks.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * {@inject} injekce obrazovky.
 */
public final class IncomeFragmentInjector {
  public static void injectPresenter(IncomeFragment instance, IncomeExpensePresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(IncomeFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}
