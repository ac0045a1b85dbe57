package app.travelinsurance2;

import app.screenshot2.MenuHandler;

/**
 * Field setters for TravelInsuranceIntroFragment's screenshot menu delegate and travelInsuranceIntroPresenter, each
 * stored as given.
 */
public final class ItemMembersInjector3 {
  public static void injectScreenshotMenuActionViewDelegate(TravelInsuranceIntroFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }

  public static void injectPresenter(TravelInsuranceIntroFragment instance,
      TravelInsuranceIntroPresenter presenter) {
    instance.travelInsuranceIntroPresenter = presenter;
  }
}
