/*
 * Groups the four field writes that GradualInvestmentPresenterFactory.get() performs after
 * construction. Each method assigns one field, returns nothing and is independent of the others.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.browser.BrowsingController;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Field setters for GradualInvestmentPresenter. The view model goes into dravaDorController
 * and the BrowsingController into capabilitiesController, and no setter checks for null.
 */
public final class GradualInvestmentPresenterInjector {
  /**
   * The parameter is named alviVanController, but the value lands in dravaDorController.
   */
  public static void injectAlviVanController(GradualInvestmentPresenter instance,
      DravaDorViewModel alviVanController) {
    instance.dravaDorController = alviVanController;
  }

  public static void injectAndroidController(GradualInvestmentPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCapabilitiesController(GradualInvestmentPresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  /**
   * Overwrites productListController; the presenter's constructor has already run when the factory
   * calls this.
   */
  public static void injectProductListController(GradualInvestmentPresenter instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }
}
