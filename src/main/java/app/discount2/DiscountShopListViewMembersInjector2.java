/*
 * Static setters that store a ScreenFlowController, a DiscountCategoriesController and a
 * DiscountShopsPresenter in the package-private fields of DiscountNavigationController.
 * DiscountShopListPresenterFactory calls all three after building the controller with a
 * SessionManager.
 */
package app.discount2;

import app.checkpoint.ScreenFlowController;

public final class DiscountShopListViewMembersInjector2 {
  public static void injectScreenFlowController(DiscountNavigationController instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectDiscountCategoriesController(DiscountNavigationController instance,
      DiscountCategoriesController discountCategoriesController) {
    instance.discountCategoriesController = discountCategoriesController;
  }

  public static void injectShopOverviewController(DiscountNavigationController instance,
      DiscountShopsPresenter shopOverviewController) {
    instance.shopOverviewController = shopOverviewController;
  }
}
