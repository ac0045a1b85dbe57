/*
 * Fills the presenter of an EmploymentAdditionalInfoFragment with an EmploymentInfoFragment and
 * its screenshotMenuActionViewDelegate with a MenuHandler.
 */
package misalix;

import app.screenshot2.MenuHandler;

public final class ViewMembersInjector1Alt {

  public static void setHelper(EmploymentAdditionalInfoFragment instance,
      EmploymentInfoFragment helper) {
    instance.presenter = helper;
  }

  public static void setEventBus(EmploymentAdditionalInfoFragment instance,
      MenuHandler eventBus) {
    instance.screenshotMenuActionViewDelegate = eventBus;
  }
}
