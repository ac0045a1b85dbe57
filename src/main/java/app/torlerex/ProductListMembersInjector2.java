/*
 * Static setters for ProductListPresenter's three collaborator fields. injectProductList writes
 * the ProductListController into the field named productListProvider, which loadItems later reads
 * to get the fund list.
 */
package app.torlerex;

import app.rensalix.RensaLixCoordinator;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;

public final class ProductListMembersInjector2 {
  public static void injectController(ProductListPresenter instance,
      AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectFundHandler(ProductListPresenter instance,
      RensaLixCoordinator fundHandler) {
    instance.fundHandler = fundHandler;
  }

  public static void injectProductList(ProductListPresenter instance,
      ProductListController productList) {
    instance.productListProvider = productList;
  }
}
