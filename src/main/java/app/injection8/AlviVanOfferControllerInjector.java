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
  public static void injectDravaDor(SavingAccountOfferController instance,
      DravaDorViewModel dravaDor) {
    instance.dravaDorController = dravaDor;
  }

  public static void injectAndroidController(SavingAccountOfferController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectRenmeLixScreen(SavingAccountOfferController instance,
      RenmeLixScreen renmeLixScreen) {
    instance.renmeLixController = renmeLixScreen;
  }

  public static void injectProductListController(SavingAccountOfferController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectProfilePresenter(SavingAccountOfferController instance,
      ProfilePresenter profilePresenter) {
    instance.profileController = profilePresenter;
  }

  /**
   * Fills savingAccountBonusOfferScreenInvoker, not the offer field. The two checkpoint setters are
   * easy to swap by mistake.
   */
  public static void injectDetailCheckpoint(SavingAccountOfferController instance,
      SavingAccountBonusOfferCheckpoint detailCheckpoint) {
    instance.savingAccountBonusOfferScreenInvoker = detailCheckpoint;
  }

  public static void injectOfferCheckpoint(SavingAccountOfferController instance,
      SavingOfferCheckpoint offerCheckpoint) {
    instance.savingOfferScreenInvoker = offerCheckpoint;
  }
}
