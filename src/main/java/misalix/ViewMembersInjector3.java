package misalix;

import app.screenshot2.MenuHandler;
import app.callback.a_2;

/**
 * Sets AdditionalIncomeFragment fields directly. The HouseholdIncomePresenter and menu handler are
 * stored as given.
 */
public final class ViewMembersInjector3 implements a_2<AdditionalIncomeFragment> {
  public static void injectPresenter(AdditionalIncomeFragment instance, HouseholdIncomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(AdditionalIncomeFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
