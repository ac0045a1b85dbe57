/*
 * Dagger factory that creates a GalveViaNewDetailScreen, sets a freshly resolved
 * ScreenFlowController and hands over the GalveViaNewDetailCheckpoint provider unresolved, both
 * through ScreenInjector.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaNewDetailScreen.GalveViaNewDetailCheckpoint;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerFactory implements Factory<GalveViaNewDetailScreen> {
  private final Provider<ScreenFlowController>
      screenFlowControllerProvider;

  /**
   * Kept for the factory's lifetime; get() never calls it.
   */
  private final Provider<GalveViaNewDetailCheckpoint> checkpointProvider;

  public ControllerFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaNewDetailCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaNewDetailScreen get() {
    GalveViaNewDetailScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider leaves checkpoint creation to the screen; this factory never builds
    // one, and every screen it makes gets the same provider object.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ControllerFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaNewDetailCheckpoint> checkpointProvider) {
    return new ControllerFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns a screen with neither member set.
   */
  public static GalveViaNewDetailScreen newInstance() {
    return new GalveViaNewDetailScreen();
  }
}
