/*
 * Sets the discountOverviewController field of a DiscountOverviewPresenter to the given
 * DiscountNavigationController. ShopSelectionPresenterFactory runs this as the second step, after
 * construction.
 */
package app.discount3;

import app.discount2.DiscountNavigationController;

public final class ShopSelectionMembersInjector {
  public static void injectPresenter(DiscountOverviewPresenter instance,
      DiscountNavigationController presenter) {
    instance.discountOverviewController = presenter;
  }
}
