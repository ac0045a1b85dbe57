/*
 * Builds DiscountDetailCheckpoint. get() creates it with no arguments, then through ScreenInjector
 * sets its navigator from the resolved ScreenFlowController and hands it the DiscountDetailScreen
 * provider, the same two calls DiscountNearestShopScreenFactory makes. The static create overloads
 * build the factory, or a bare checkpoint with neither injection.
 */
package app.discount2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscountShopsModelFactory implements Factory<DiscountDetailCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<DiscountDetailCheckpoint.DiscountDetailScreen> descriptorProvider;

  public DiscountShopsModelFactory(Provider<ScreenFlowController> screenFlowController, Provider<DiscountDetailCheckpoint.DiscountDetailScreen> descriptorProvider) {
    this.screenFlowController = screenFlowController;
    this.descriptorProvider = descriptorProvider;
  }

  @Override
  public DiscountDetailCheckpoint get() {
    DiscountDetailCheckpoint instance = create();
    ScreenInjector.injectNavigator(instance, screenFlowController.get());
    // The descriptor provider is passed unresolved; only the navigator is resolved on each get().
    ScreenInjector.injectScreenProvider(instance, descriptorProvider);
    return instance;
  }

  public static DiscountShopsModelFactory create(Provider<ScreenFlowController> screenFlowController, Provider<DiscountDetailCheckpoint.DiscountDetailScreen> descriptorProvider) {
    return new DiscountShopsModelFactory(screenFlowController, descriptorProvider);
  }

  public static DiscountDetailCheckpoint create() {
    return new DiscountDetailCheckpoint();
  }
}
