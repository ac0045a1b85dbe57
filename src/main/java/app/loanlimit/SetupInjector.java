/*
 * Static helpers that assign a LoanLimitLabelMapper's androidController and productListController
 * fields directly. SetupFactory.get() calls both right after construction.
 */
package app.loanlimit;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.products2.ProductListController;

public final class SetupInjector {
  public static void injectController(LoanLimitLabelMapper instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Despite its name, this stores the product list controller.
   */
  public static void injectSettings(LoanLimitLabelMapper instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }
}
