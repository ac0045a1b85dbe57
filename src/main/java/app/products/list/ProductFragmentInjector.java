/*
 * Static setters that write controllers into fields of ProductListPresenter, one dependency per
 * method. None of them checks its argument, so a null argument is stored as given.
 */
package app.products.list;

import analytics2.AnalyticsManager;

import app.browser.BrowsingController;


import app.inject.platform.HelpDialogController;

import app.signin.SignInController;

public final class ProductFragmentInjector {
  public static void injectAnalyticsController(ProductListPresenter instance, AnalyticsManager analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectAuthorizationController(ProductListPresenter instance,
      SignInController authorizationController) {
    instance.authorizationController = authorizationController;
  }

  public static void injectBrowsingController(ProductListPresenter instance, BrowsingController browsingController) {
    instance.browsingController = browsingController;
  }

  /**
   * The method name ends in 2, but the value is stored in the unpairedHelpController field.
   */
  public static void injectUnpairedHelpController2(ProductListPresenter instance,
      HelpDialogController unpairedHelpController2) {
    instance.unpairedHelpController = unpairedHelpController2;
  }
}
