/*
 * Setters for MerlinInsuranceOfferFragment: it takes an InsuranceOfferPresenter, not
 * InsuranceOfferPresenter2, plus a MenuHandler stored in screenshotMenuActionViewDelegate.
 */
package app.newproduct.offer;

import app.screenshot2.MenuHandler;

public final class MerlinInsuranceOfferFragmentMembersInjector {
  public static void injectPresenter(MerlinInsuranceOfferFragment instance, InsuranceOfferPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(MerlinInsuranceOfferFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
