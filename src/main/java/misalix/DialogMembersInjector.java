/*
 * Writes the presenter field of an AdditionalExpensesFragment with an ExpenseInputFragment, as
 * ServiceFactory2 builds, and writes its screenshotMenuActionViewDelegate, each by direct field
 * assignment.
 */
package misalix;

import app.screenshot2.MenuHandler;

public final class DialogMembersInjector {

  public static void setService(AdditionalExpensesFragment instance,
      ExpenseInputFragment service) {
    instance.presenter = service;
  }

  public static void setEventBus(AdditionalExpensesFragment instance,
      MenuHandler eventBus) {
    instance.screenshotMenuActionViewDelegate = eventBus;
  }
}
