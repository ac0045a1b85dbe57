package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import dravador.DravaDorViewModel;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

/**
 * Each setter writes one controller field directly and stores null as given. Go by the field, not
 * the name: injectProfilePresenter fills profileController, injectDravaDor fills
 * dravaDorController, and injectRenmeLixScreen fills renmeLixController.
 */
public final class AlviVanOfferControllerInjector {
  public static void injectDravaDor(AlviVanOfferController instance,
      DravaDorViewModel dravaDor) {
    instance.dravaDorController = dravaDor;
  }

  public static void injectAndroidController(AlviVanOfferController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectRenmeLixScreen(AlviVanOfferController instance,
      RenmeLixScreen renmeLixScreen) {
    instance.renmeLixController = renmeLixScreen;
  }

  public static void injectProductListController(AlviVanOfferController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectProfilePresenter(AlviVanOfferController instance,
      ProfilePresenter profilePresenter) {
    instance.profileController = profilePresenter;
  }

  /**
   * Fills alviVanDetailScreenInvoker, not the offer field. The two checkpoint setters are
   * easy to swap by mistake.
   */
  public static void injectDetailCheckpoint(AlviVanOfferController instance,
      AlviVanDetailCheckpoint detailCheckpoint) {
    instance.alviVanDetailScreenInvoker = detailCheckpoint;
  }

  public static void injectOfferCheckpoint(AlviVanOfferController instance,
      AlviVanOfferCheckpoint offerCheckpoint) {
    instance.alviVanOfferScreenInvoker = offerCheckpoint;
  }
}
