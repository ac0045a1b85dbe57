/*
 * Field setters for InsuranceOfferFragment: one stores the InsuranceOfferPresenter2, the other
 * stores a MenuHandler in screenshotMenuActionViewDelegate. They write separate fields, so their
 * order does not matter.
 */
package app.newproduct.offer;

import app.screenshot2.MenuHandler;

public final class InsuranceOfferFragmentMembersInjector {
  public static void injectPresenter(InsuranceOfferFragment instance, InsuranceOfferPresenter2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(InsuranceOfferFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
