/*
 * Sets an OfferToCardFragment's presenter, which is this package's TravelInsuranceOfferPresenter,
 * and its screenshot menu delegate, each stored as passed.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class PersonsMembersInjector {
  public static void injectPresenter(OfferToCardFragment instance, TravelInsuranceOfferPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(OfferToCardFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
