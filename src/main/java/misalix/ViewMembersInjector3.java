package misalix;

import app.screenshot2.MenuHandler;
import dagger.MembersInjector;

/**
 * Sets AdditionalIncomeFragment fields directly. The HouseholdIncomePresenter and menu handler are
 * stored as given.
 */
public final class ViewMembersInjector3 implements MembersInjector<AdditionalIncomeFragment> {
  public static void injectPresenter(AdditionalIncomeFragment instance, HouseholdIncomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(AdditionalIncomeFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
