/*
 * Dagger factory that creates a GalveViaModifyDeviceValidationScreen, sets a ScreenFlowController
 * resolved per get() and passes its checkpoint provider unresolved, both through ScreenInjector.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaModifyDeviceValidationScreen.GalveViaModifyDeviceValidationCheckpoint;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RendererFactory implements Factory<GalveViaModifyDeviceValidationScreen> {
  private final Provider<ScreenFlowController>
      screenFlowControllerProvider;

  /**
   * The same provider object reaches every screen this factory builds; get() never calls it.
   */
  private final Provider<GalveViaModifyDeviceValidationCheckpoint> checkpointProvider;

  public RendererFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaModifyDeviceValidationCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaModifyDeviceValidationScreen get() {
    GalveViaModifyDeviceValidationScreen instance = newInstance();
    // A fresh navigator is requested on each call.
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Passing the provider means no checkpoint is built while the screen is built.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static RendererFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaModifyDeviceValidationCheckpoint> checkpointProvider) {
    return new RendererFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns a screen with neither member set.
   */
  public static GalveViaModifyDeviceValidationScreen newInstance() {
    return new GalveViaModifyDeviceValidationScreen();
  }
}
