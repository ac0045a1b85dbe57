/*
 * Static helpers for RenbeRenAccountsPresenter: three assign controller fields directly, so those
 * fields must not be private, and start calls resetState. DialogFactory calls start after the
 * three setters.
 */
package app.pelrolia;

import brivovel.RenbeRenController;

import seldelin.SeldeLinController;

import app.products2.ProductListController;


public final class DialogMembersInjector {
  public static void start(RenbeRenAccountsPresenter instance) {
    instance.resetState();
  }

  public static void injectHandler(RenbeRenAccountsPresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  public static void injectController(RenbeRenAccountsPresenter instance,
      SeldeLinController seldeLinController) {
    instance.seldeLinController = seldeLinController;
  }

  /**
   * Stores a ProductListController despite the formatter name.
   */
  public static void injectFormatter(RenbeRenAccountsPresenter instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }
}
