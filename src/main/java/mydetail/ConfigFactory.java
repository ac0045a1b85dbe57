/*
 * Builds a ProductAccessRestrictionScreen with its no-argument constructor, then injects a
 * screen-flow navigator and the checkpoint provider through ScreenInjector.
 */
package mydetail;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigFactory implements Factory<ProductAccessRestrictionScreen> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<ProductAccessRestrictionScreen.Checkpoint> checkpointProvider;

  public ConfigFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<ProductAccessRestrictionScreen.Checkpoint> checkpointProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public ProductAccessRestrictionScreen get() {
    ProductAccessRestrictionScreen instance = newInstance();
    // The navigator is resolved eagerly here, once per get call.
    ScreenInjector.injectNavigator(instance, screenFlowProvider.get());
    // The provider itself is injected, not a resolved Checkpoint, so the screen can ask for a
    // checkpoint whenever it needs one instead of receiving a single instance now.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ConfigFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<ProductAccessRestrictionScreen.Checkpoint> checkpointProvider) {
    return new ConfigFactory(screenFlowProvider, checkpointProvider);
  }

  public static ProductAccessRestrictionScreen newInstance() {
    return new ProductAccessRestrictionScreen();
  }
}
