package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;

/**
 * Writes fields directly with no null check. injectRenmeLixScreen fills renmeLixController and
 * injectCheckpoint fills savingAccountOfferScreenInvoker.
 */
public final class SavingAccountOfferControllerInjector {
  public static void injectRenmeLixScreen(SavingAccountOfferController instance,
      RenmeLixScreen renmeLixScreen) {
    instance.renmeLixController = renmeLixScreen;
  }

  public static void injectCheckpoint(SavingAccountOfferController instance,
      SavingAccountBonusOfferCheckpoint checkpoint) {
    instance.savingAccountBonusOfferScreenInvoker = checkpoint;
  }

  public static void injectProductListController(SavingAccountOfferController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }
}
