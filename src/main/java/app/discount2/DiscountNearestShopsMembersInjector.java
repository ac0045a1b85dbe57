/*
 * Sets the package-private router and screen fields of DiscountNearestShopsPresenter after
 * construction; onShopSelected calls the router, so injectRouter must run first.
 */
package app.discount2;

import app.callback.Consumer;

public final class DiscountNearestShopsMembersInjector {
  public static void injectRouter(DiscountNearestShopsPresenter instance,
      DiscountDetailCheckpoint router) {
    instance.router = router;
  }

  public static void injectScreen(DiscountNearestShopsPresenter instance,
      DiscountNearestShopScreen screen) {
    instance.screen = screen;
  }
}
