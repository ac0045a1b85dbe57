/*
 * Sets AdditionalIncomeFragment's presenter to a HouseholdIncomePresenter and stores a MenuHandler
 * in screenshotMenuActionViewDelegate; the two setters are independent.
 */
package misalix;

import app.screenshot2.MenuHandler;

public final class ViewMembersInjector3 {
  public static void injectPresenter(AdditionalIncomeFragment instance, HouseholdIncomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(AdditionalIncomeFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
