/*
 * Sets the package-private presenterProvider field of DiscountNearestShopScreen, which its
 * onScreenShown resolves each time the screen is shown.
 */
package app.discount2;

import app.callback.Consumer;
import app.discount3.ShopListPresenter;
import javax.inject.Provider;

public final class DiscountNearestShopScreenMembersInjector {
  public static void injectPresenter(DiscountNearestShopScreen instance, Provider<ShopListPresenter> presenter) {
    instance.presenterProvider = presenter;
  }
}
