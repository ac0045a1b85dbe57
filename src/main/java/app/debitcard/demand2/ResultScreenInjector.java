/*
 * Static setters for AccountSelectionFragment's package-visible fields, plus initialize, which
 * calls its initPresenter. ResultScreenFactory.get calls all six setters before initialize.
 * Several setter names follow the factory's parameters rather than the fields they write.
 */
package app.debitcard.demand2;

import app.browser.BrowsingController;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;

public final class ResultScreenInjector {
  public static void injectController(AccountSelectionFragment instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Writes the BrowsingController into capabilitiesController.
   */
  public static void injectFormatter(AccountSelectionFragment instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectModel(AccountSelectionFragment instance,
      TalviBexFlow talviBexController) {
    instance.talviBexController = talviBexController;
  }

  /**
   * Writes the TalviBexPresenter into talviBexDesignController.
   */
  public static void injectSessionState(AccountSelectionFragment instance,
      TalviBexPresenter talviBexDesignController) {
    instance.talviBexDesignController = talviBexDesignController;
  }

  /**
   * Must come after the setters so that initPresenter sees the injected fields.
   */
  public static void initialize(AccountSelectionFragment instance) {
    instance.initPresenter();
  }

  /**
   * Writes the ProductListController into productListController.
   */
  public static void injectTimeProvider(AccountSelectionFragment instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  /**
   * Writes the SecuredAccessibilityDelegate into securedAccessibilityDelegate.
   */
  public static void injectDeviceInfo(AccountSelectionFragment instance,
      SecuredAccessibilityDelegate securedAccessibilityDelegate) {
    instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
  }
}
