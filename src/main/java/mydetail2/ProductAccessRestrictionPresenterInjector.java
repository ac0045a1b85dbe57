/*
 * Holds one static setter per post-construction dependency of ProductAccessRestrictionPresenter,
 * six in all. Each setter is a single direct field write with no checks, so a null argument is
 * stored as is. Field names differ from the argument types: a SettingsController becomes
 * globalSettingsController, an app.clientselection ClientSelectionController becomes
 * individualClientsController, an AdviserRecommendPresenter becomes personalBranchController, and
 * a ProductScreenNavigator becomes productListScreenInvoker.
 * ProductAccessRestrictionPresenterFactory calls the setters in a different order from their
 * declaration order here.
 */
package mydetail2;


import app.checkpoint.ScreenFlowController;

import app.clientselection.ClientSelectionController;

import app.products2.ProductScreenNavigator;

import app.session4.SettingsController;

import adviser2.AdviserRecommendPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ProductAccessRestrictionPresenterInjector {
  public static void setAndroidController(ProductAccessRestrictionPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setGlobalSettingsController(ProductAccessRestrictionPresenter instance,
      SettingsController globalSettingsController) {
    instance.globalSettingsController = globalSettingsController;
  }

  public static void setIndividualClientsController(ProductAccessRestrictionPresenter instance,
      ClientSelectionController individualClientsController) {
    instance.individualClientsController = individualClientsController;
  }

  public static void setPersonalBranchController(ProductAccessRestrictionPresenter instance,
      AdviserRecommendPresenter personalBranchController) {
    instance.personalBranchController = personalBranchController;
  }

  public static void setProductListScreenInvoker(ProductAccessRestrictionPresenter instance,
      ProductScreenNavigator productListScreenInvoker) {
    instance.productListScreenInvoker = productListScreenInvoker;
  }

  public static void setScreenFlowController(ProductAccessRestrictionPresenter instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
