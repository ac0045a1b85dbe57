package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaNewDetailScreen.GalveViaNewDetailCheckpoint;
import g30.a_2;
import n20.c_2;

/**
 * Each get() builds a new new-device detail screen, with dependencies injected after the
 * no-argument constructor.
 */
public final class ControllerFactory implements c_2<GalveViaNewDetailScreen> {
  private final a_2<ScreenFlowController>
      screenFlowControllerProvider;

  private final a_2<GalveViaNewDetailCheckpoint> checkpointProvider;

  public ControllerFactory(a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaNewDetailCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaNewDetailScreen get() {
    GalveViaNewDetailScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The checkpoint provider goes in unresolved. With LoaderFactory behind it, every later get()
    // would create a fresh checkpoint.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ControllerFactory create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaNewDetailCheckpoint> checkpointProvider) {
    return new ControllerFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GalveViaNewDetailScreen newInstance() {
    return new GalveViaNewDetailScreen();
  }
}
