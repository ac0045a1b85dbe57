/*
 * Static helpers for BriviRenPresenter: two setters, each storing one controller without checks
 * and replacing any earlier value, and initializePresenter, which hands off to init.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BriviRenPresenterInjector {
  /**
   * Only a field write with no notification to the presenter, so it has to run before init for
   * init to see the value.
   */
  public static void setAndroidController(BriviRenPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setLifeInsuranceBriviRenController(BriviRenPresenter instance,
      LifeInsuranceBriviRenController lifeInsuranceBriviRenController) {
    instance.lifeInsuranceBriviRenController = lifeInsuranceBriviRenController;
  }

  /**
   * Not a field write: it hands productsController to init. BriviRenPresenterFactory calls
   * this after both setters.
   */
  public static void initializePresenter(BriviRenPresenter instance,
      ProductsScreenPresenter productsController) {
    instance.init(productsController);
  }
}
