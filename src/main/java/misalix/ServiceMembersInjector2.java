/*
 * Holds the static setters that ServiceFactory2 applies to an ExpenseInputFragment: three direct
 * field stores plus setOffers, which calls injectInputs.
 */
package misalix;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController;

import taltanex.IxneMexExpensesController;

public final class ServiceMembersInjector2 {

  public static void setController(ExpenseInputFragment instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setRepository(ExpenseInputFragment instance,
      IxneMexController repository) {
    instance.demandController = repository;
  }

  /**
   * Stores the IxneMexExpensesController in incomeExpenseController.
   */
  public static void setTheme(ExpenseInputFragment instance,
      IxneMexExpensesController theme) {
    instance.incomeExpenseController = theme;
  }

  /**
   * The MembersInjector is bound into the method reference, so injectInputs receives a function
   * over AmountInputPresenter objects rather than the injector itself.
   */
  public static void setOffers(ExpenseInputFragment instance,
      dagger.MembersInjector<AmountInputPresenter> offers) {
    instance.injectInputs(offers::injectMembers);
  }
}
