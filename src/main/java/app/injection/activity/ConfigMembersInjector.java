package app.injection.activity;

import app.products2.ProductsScreenPresenter;
import dagger.MembersInjector;

public final class ConfigMembersInjector
    implements MembersInjector<VelsaTorProductController> {
  /**
   * Writes the productsController field directly. The setter name differs from the field name, and
   * a null value is stored as is.
   */
  public static void setConfig(
      VelsaTorProductController instance,
      ProductsScreenPresenter productsScreenPresenter) {
    instance.productsController = productsScreenPresenter;
  }
}
