/*
 * Fills the presenter of a LoanExpensesFragment with an ExpensesPresenter, as ViewFactory2 builds,
 * and fills its screenshotMenuActionViewDelegate with a MenuHandler.
 */
package misalix;

import app.screenshot2.MenuHandler;

public final class DialogMembersInjector2 {

  public static void setView(LoanExpensesFragment instance, ExpensesPresenter view) {
    instance.presenter = view;
  }

  public static void setEventBus(LoanExpensesFragment instance, MenuHandler eventBus) {
    instance.screenshotMenuActionViewDelegate = eventBus;
  }
}
