/*
 * Static setters for six package-private fields of DiscountMapPresenter, called by
 * DiscountShopsScreenFactory after the ControllerInjector steps and injectStart. Each stores its
 * argument in the field named like the parameter: the map controller, detail mapper, filter
 * repository, detail checkpoint, map processor and nearest-shop data source. None checks for null,
 * so a null argument is stored as is.
 */
package app.discount2;

import app.callback.Consumer;

public final class DiscountShopsScreenMembersInjector {
  public static void injectDiscountGroupController(DiscountMapPresenter instance,
      DiscountMapController discountGroupController) {
    instance.discountGroupController = discountGroupController;
  }

  public static void injectDiscountDetailController(DiscountMapPresenter instance,
      DiscountDetailMapper discountDetailController) {
    instance.discountDetailController = discountDetailController;
  }

  public static void injectMapFilterController(DiscountMapPresenter instance,
      FilterRepository mapFilterController) {
    instance.mapFilterController = mapFilterController;
  }

  public static void injectDiscountDetailScreenInvoker(DiscountMapPresenter instance,
      DiscountDetailCheckpoint discountDetailScreenInvoker) {
    instance.discountDetailScreenInvoker = discountDetailScreenInvoker;
  }

  public static void injectDiscountMapProcessor(DiscountMapPresenter instance,
      DiscountMapProcessor discountMapProcessor) {
    instance.discountMapProcessor = discountMapProcessor;
  }

  public static void injectNearestShopProcessor(DiscountMapPresenter instance,
      DiscountNearestShopsDataSource nearestShopProcessor) {
    instance.nearestShopProcessor = nearestShopProcessor;
  }
}
