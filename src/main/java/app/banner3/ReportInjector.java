package app.banner3;

import app.di.factories3.ApplicationUpdateController;
import app.products2.ProductsListScreen;

/**
 * Sets the fields specific to ProductListSolnoRaController. The base fields are set by
 * ComponentInjector.
 */
public final class ReportInjector {
  public static void injectToken(ProductListSolnoRaController instance,
      ApplicationUpdateController applicationUpdateController) {
    instance.applicationUpdateController = applicationUpdateController;
  }

  public static void injectSink(ProductListSolnoRaController instance,
      ProductsListScreen productListScreen) {
    instance.productListScreen = productListScreen;
  }
}
