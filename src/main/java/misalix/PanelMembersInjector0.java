/*
 * Fills the presenter of a FeesFragment with a LoanFeesFragment and its
 * screenshotMenuActionViewDelegate with a MenuHandler.
 */
package misalix;

import app.screenshot2.MenuHandler;

public final class PanelMembersInjector0 {

  public static void setHelper(FeesFragment instance, LoanFeesFragment helper) {
    instance.presenter = helper;
  }

  public static void setEventBus(FeesFragment instance, MenuHandler eventBus) {
    instance.screenshotMenuActionViewDelegate = eventBus;
  }
}
