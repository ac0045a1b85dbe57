/*
 * Builds DiscountNearestShopScreen for dependency injection. get() creates a bare instance through
 * newInstance, then sets its navigator from the resolved ScreenFlowController, its Descriptor
 * provider and its ShopListPresenter provider. The static create and newInstance let graph code
 * build the factory or a bare screen without going through get().
 */
package app.discount2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.discount3.ShopListPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscountNearestShopScreenFactory implements Factory<DiscountNearestShopScreen> {
  private final Provider<ScreenFlowController> resources;

  private final Provider<DiscountNearestShopScreen.Descriptor> descriptorProvider;

  private final Provider<ShopListPresenter> presenterProvider;

  public DiscountNearestShopScreenFactory(Provider<ScreenFlowController> resources, Provider<DiscountNearestShopScreen.Descriptor> descriptorProvider, Provider<ShopListPresenter> presenterProvider) {
    this.resources = resources;
    this.descriptorProvider = descriptorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscountNearestShopScreen get() {
    DiscountNearestShopScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, resources.get());
    // The Provider object itself is handed over, not a resolved Descriptor; only the navigator is
    // resolved here.
    ScreenInjector.injectScreenProvider(instance, descriptorProvider);
    // The presenter is also passed as a Provider, so onScreenShown looks it up on each show.
    DiscountNearestShopScreenMembersInjector.injectPresenter(instance, presenterProvider);
    return instance;
  }

  public static DiscountNearestShopScreenFactory create(Provider<ScreenFlowController> resources, Provider<DiscountNearestShopScreen.Descriptor> descriptorProvider, Provider<ShopListPresenter> presenterProvider) {
    return new DiscountNearestShopScreenFactory(resources, descriptorProvider, presenterProvider);
  }

  public static DiscountNearestShopScreen newInstance() {
    return new DiscountNearestShopScreen();
  }
}
