package app.products2;

import app.checkpoint.ScreenFlowController;

/**
 * Static setters that write a ProductScreenNavigator's fields directly; AccountScreenFactory calls
 * both right after constructing the navigator.
 */
public final class AccountScreenInjector {
  public static void injectPresenter(ProductScreenNavigator instance,
      javax.inject.Provider<ProductsListScreen> presenterProvider) {
    instance.productListScreenProvider = presenterProvider;
  }

  public static void injectNavigator(ProductScreenNavigator instance,
      ScreenFlowController navigator) {
    instance.screenFlowController = navigator;
  }
}
