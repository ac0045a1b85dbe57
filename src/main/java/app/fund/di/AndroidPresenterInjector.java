/*
 * Static setters that write the controller and the products presenter straight into FeePresenter's
 * fields; AndroidPresenterFactory calls both after it constructs the presenter.
 */
package app.fund.di;

import app.products2.ProductsScreenPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class AndroidPresenterInjector {
  public static void injectController(FeePresenter feePresenter,
      AndroidController androidController) {
    feePresenter.androidController = androidController;
  }

  public static void injectRepository(FeePresenter feePresenter,
      ProductsScreenPresenter productsController) {
    feePresenter.productsController = productsController;
  }
}
