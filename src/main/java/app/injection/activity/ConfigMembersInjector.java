/*
 * Writes a ProductsScreenPresenter into the productsController field of a
 * VelsaTorProductController, with no null check.
 */
package app.injection.activity;

import app.products2.ProductsScreenPresenter;

public final class ConfigMembersInjector {
  public static void setConfig(
      VelsaTorProductController instance,
      ProductsScreenPresenter productsScreenPresenter) {
    instance.productsController = productsScreenPresenter;
  }
}
