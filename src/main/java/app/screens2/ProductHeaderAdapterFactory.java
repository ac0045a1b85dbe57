/*
 * Builds a ProductHeaderAdapter by passing the product list controller to its constructor and then
 * setting the platform controller through HeaderInjector.injectController. Each get call asks both
 * providers once and returns a new adapter.
 */
package app.screens2;

import app.products2.ProductListController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductHeaderAdapterFactory implements Factory<ProductHeaderAdapter> {
  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ProductHeaderAdapterFactory(Provider<ProductListController> productListControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.productListControllerProvider = productListControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ProductHeaderAdapter get() {
    ProductHeaderAdapter instance = newInstance(productListControllerProvider.get());
    // The platform controller arrives after construction, so the adapter's constructor has only
    // the product list controller.
    HeaderInjector.injectController(instance, androidControllerProvider.get());
    return instance;
  }

  public static ProductHeaderAdapterFactory create(Provider<ProductListController> productListControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ProductHeaderAdapterFactory(productListControllerProvider, androidControllerProvider);
  }

  public static ProductHeaderAdapter newInstance(ProductListController productsController) {
    return new ProductHeaderAdapter(productsController);
  }
}
