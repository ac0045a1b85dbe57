/*
 * Dagger factory that creates a GalveViaChangeAccessScreen, sets a ScreenFlowController resolved
 * per get() and hands over the GalveViaChangeAccessCheckpoint provider unresolved, both through
 * ScreenInjector.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaChangeAccessScreen.GalveViaChangeAccessCheckpoint;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenFactory implements Factory<GalveViaChangeAccessScreen> {
  private final Provider<ScreenFlowController>
      screenFlowControllerProvider;

  /**
   * Shared by every screen this factory builds; get() never calls it.
   */
  private final Provider<GalveViaChangeAccessCheckpoint> checkpointProvider;

  public ScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaChangeAccessCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaChangeAccessScreen get() {
    GalveViaChangeAccessScreen instance = newInstance();
    // A new navigator is requested on each call.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Since only the provider is passed, no checkpoint is created while the screen is built.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ScreenFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaChangeAccessCheckpoint> checkpointProvider) {
    return new ScreenFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns a screen with neither member set.
   */
  public static GalveViaChangeAccessScreen newInstance() {
    return new GalveViaChangeAccessScreen();
  }
}
