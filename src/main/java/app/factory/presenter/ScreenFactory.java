/*
 * Dagger factory for OverlayCheckpoint. Each get() constructs a new checkpoint, injects a
 * ScreenFlowController fetched on that call as navigator, and attaches the Descriptor provider
 * without invoking it.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenFactory implements Factory<OverlayCheckpoint> {
  private final Provider<ScreenFlowController> provider;

  /**
   * This provider is forwarded as an object. When a Descriptor gets built is up to whoever later
   * calls it.
   */
  private final Provider<OverlayCheckpoint.Descriptor> provider2;

  public ScreenFactory(Provider<ScreenFlowController> provider,
      Provider<OverlayCheckpoint.Descriptor> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public OverlayCheckpoint get() {
    OverlayCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    ScreenInjector.injectScreenProvider(instance, provider2);
    return instance;
  }

  /**
   * Returns a new factory on every call; the two providers go in constructor order.
   */
  public static ScreenFactory create(Provider<ScreenFlowController> provider,
      Provider<OverlayCheckpoint.Descriptor> provider2) {
    return new ScreenFactory(provider, provider2);
  }

  public static OverlayCheckpoint newInstance() {
    return new OverlayCheckpoint();
  }
}
