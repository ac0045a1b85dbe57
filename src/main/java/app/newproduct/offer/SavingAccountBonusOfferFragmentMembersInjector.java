/*
 * Setters for SavingAccountBonusOfferFragment: a SavingOfferPresenter goes into presenter and a
 * MenuHandler into screenshotMenuActionViewDelegate, each stored as passed with no null check.
 */
package app.newproduct.offer;

import app.screenshot2.MenuHandler;

public final class SavingAccountBonusOfferFragmentMembersInjector {
  public static void injectPresenter(SavingAccountBonusOfferFragment instance, SavingOfferPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(SavingAccountBonusOfferFragment instance, MenuHandler menuHandler) {
    instance.screenshotMenuActionViewDelegate = menuHandler;
  }
}
