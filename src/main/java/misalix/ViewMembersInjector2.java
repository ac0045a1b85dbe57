/*
 * Holds the static setters that ViewFactory2 applies to an ExpensesPresenter: four direct field
 * stores, then onInjected, which ViewFactory2 calls last.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController;

import taltanex.IxneMexController2;

import taltanex.IxneMexExpensesController;

public final class ViewMembersInjector2 {

  public static void setController(ExpensesPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setRepository(ExpensesPresenter instance,
      IxneMexController repository) {
    instance.demandController = repository;
  }

  /**
   * Stores the IxneMexExpensesController in incomeExpenseController.
   */
  public static void setTheme(ExpensesPresenter instance,
      IxneMexExpensesController theme) {
    instance.incomeExpenseController = theme;
  }

  public static void setSession(ExpensesPresenter instance,
      IxneMexController2 session) {
    instance.offerController = session;
  }

  /**
   * Makes no assignment. It only calls onDemandCleared, and ViewFactory2 calls it after the four
   * setters.
   */
  public static void onInjected(ExpensesPresenter instance) {
    instance.onDemandCleared();
  }
}
