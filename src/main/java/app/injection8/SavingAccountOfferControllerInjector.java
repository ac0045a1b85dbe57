/*
 * Field setters for LifeInsuranceController, called by SavingAccountOfferControllerFactory after
 * construction. Each overwrites its field, so calling one twice keeps only the last value.
 */
package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;

/**
 * Writes fields directly with no null check. injectRenmeLixScreen fills renmeLixController and
 * injectCheckpoint fills lifeInsuranceOfferScreenInvoker.
 */
public final class SavingAccountOfferControllerInjector {
  public static void injectRenmeLixScreen(LifeInsuranceController instance,
      RenmeLixScreen renmeLixScreen) {
    instance.renmeLixController = renmeLixScreen;
  }

  public static void injectCheckpoint(LifeInsuranceController instance,
      LifeInsuranceOfferCheckpoint checkpoint) {
    instance.lifeInsuranceOfferScreenInvoker = checkpoint;
  }

  /**
   * Writes productListController; its order relative to the other two setters does not matter.
   */
  public static void injectProductListController(LifeInsuranceController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }
}
