/*
 * Dagger factory for ScreenLockDetailCheckpoint. get() makes a new checkpoint, sets its navigator
 * from a ScreenFlowController fetched on that call, and hands it the Descriptor provider instead
 * of a built Descriptor.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TabFactory implements Factory<ScreenLockDetailCheckpoint> {
  private final Provider<ScreenFlowController> provider;

  /**
   * This provider is kept as a provider and passed on unevaluated; get() never calls it.
   */
  private final Provider<ScreenLockDetailCheckpoint.Descriptor> provider2;

  public TabFactory(Provider<ScreenFlowController> provider,
      Provider<ScreenLockDetailCheckpoint.Descriptor> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public ScreenLockDetailCheckpoint get() {
    ScreenLockDetailCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    ScreenInjector.injectScreenProvider(instance, provider2);
    return instance;
  }

  /**
   * Creates a new factory per call, unlike the builder factories, which share one instance.
   */
  public static TabFactory create(Provider<ScreenFlowController> provider,
      Provider<ScreenLockDetailCheckpoint.Descriptor> provider2) {
    return new TabFactory(provider, provider2);
  }

  public static ScreenLockDetailCheckpoint newInstance() {
    return new ScreenLockDetailCheckpoint();
  }
}
