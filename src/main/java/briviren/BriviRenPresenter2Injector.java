package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Two field writers plus the call that starts BriviRenPresenter2.
 */
public final class BriviRenPresenter2Injector {
  public static void setAndroidController(BriviRenPresenter2 instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setLifeInsuranceBriviRenController(BriviRenPresenter2 instance,
      LifeInsuranceBriviRenController lifeInsuranceBriviRenController) {
    instance.lifeInsuranceBriviRenController = lifeInsuranceBriviRenController;
  }

  /**
   * Passes productsController to initialize instead of storing it. BriviRenPresenter2Factory
   * runs this after both setters.
   */
  public static void initializePresenter(BriviRenPresenter2 instance,
      ProductsScreenPresenter productsController) {
    instance.initialize(productsController);
  }
}
