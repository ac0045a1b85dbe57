package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaModifyDeviceValidationScreen.GalveViaModifyDeviceValidationCheckpoint;
import g30.a_2;
import n20.c_2;

/**
 * Each get() builds a new validation screen; the flow controller is resolved now and the
 * checkpoint provider is handed over unresolved.
 */
public final class RendererFactory implements c_2<GalveViaModifyDeviceValidationScreen> {
  private final a_2<ScreenFlowController>
      screenFlowControllerProvider;

  private final a_2<GalveViaModifyDeviceValidationCheckpoint> checkpointProvider;

  public RendererFactory(a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaModifyDeviceValidationCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaModifyDeviceValidationScreen get() {
    GalveViaModifyDeviceValidationScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // If this provider is StateFactory, each get() the screen makes on it yields a new checkpoint.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static RendererFactory create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaModifyDeviceValidationCheckpoint> checkpointProvider) {
    return new RendererFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GalveViaModifyDeviceValidationScreen newInstance() {
    return new GalveViaModifyDeviceValidationScreen();
  }
}
