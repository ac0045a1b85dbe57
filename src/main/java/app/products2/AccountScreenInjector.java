package app.products2;

import app.checkpoint.ScreenFlowController;

public final class AccountScreenInjector implements m20.a_2<ProductScreenNavigator> {
  /**
   * Stores the provider itself, not a screen, so resolution is left to the navigator.
   */
  public static void injectPresenter(ProductScreenNavigator instance,
      g30.a_2<ProductsListScreen> presenterProvider) {
    instance.productListScreenProvider = presenterProvider;
  }

  public static void injectNavigator(ProductScreenNavigator instance,
      ScreenFlowController navigator) {
    instance.screenFlowController = navigator;
  }
}
