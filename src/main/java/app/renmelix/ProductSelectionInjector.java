package app.renmelix;

import app.products2.RenmeLixScreen;

/**
 * Static setters for a ProductSelectionPresenter's router and screen, called last by
 * ProductSelectionPresenterFactory.get after the shared dependencies.
 */
public final class ProductSelectionInjector {
  public static void injectRouter(ProductSelectionPresenter instance,
      ProductSelectionRouter router) {
    instance.productRouter = router;
  }

  public static void injectScreen(ProductSelectionPresenter instance, RenmeLixScreen screen) {
    instance.productScreen = screen;
  }
}
