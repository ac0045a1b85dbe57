/*
 * Static setters for four package-private fields of DiscountCategoriesController. Each parameter
 * is stored under a different field name; for example, the DiscountNearestShopsPresenter becomes
 * nearestShopController and the screen becomes discountNearestShopScreenInvoker.
 * DiscountShopListViewFactory calls them right after construction.
 */
package app.discount2;

import app.callback.Consumer;
import app.loader.ProgressDialogController;

public final class DiscountShopListViewMembersInjector {
  public static void injectDescriptor(DiscountCategoriesController instance,
      DiscountCategoriesProcessor descriptor) {
    instance.discountCategoriesProcessor = descriptor;
  }

  public static void injectScreen(DiscountCategoriesController instance,
      DiscountNearestShopScreen screen) {
    instance.discountNearestShopScreenInvoker = screen;
  }

  public static void injectProgress(DiscountCategoriesController instance,
      ProgressDialogController progress) {
    instance.indeterminateProgressIndicatorController = progress;
  }

  public static void injectPresenter(DiscountCategoriesController instance,
      DiscountNearestShopsPresenter presenter) {
    instance.nearestShopController = presenter;
  }
}
