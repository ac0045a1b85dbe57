/*
 * Static setters for OfferFragment's additional-services presenter and its screenshot menu
 * delegate, both package-visible fields.
 */
package app.travelinsurance2;

import app.callback.Consumer;

import app.screenshot2.MenuHandler;

public final class ItemMembersInjector {
  public static void injectHandler(OfferFragment offerFragment,
      TravelInsuranceAdditionalServicesPresenter travelInsuranceAdditionalServicesPresenter) {
    offerFragment.presenter = travelInsuranceAdditionalServicesPresenter;
  }

  public static void injectNavigator(OfferFragment offerFragment,
      MenuHandler screenshotMenuActionView) {
    offerFragment.screenshotMenuActionViewDelegate = screenshotMenuActionView;
  }
}
