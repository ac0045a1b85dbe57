/*
 * Sets the router field of DiscountShopsPresenter, which its onShopSelected calls.
 */
package app.discount2;

import app.callback.Consumer;

public final class DiscountShopsMembersInjector {
  public static void injectRouter(DiscountShopsPresenter instance,
      DiscountNearestShopScreen router) {
    instance.router = router;
  }
}
