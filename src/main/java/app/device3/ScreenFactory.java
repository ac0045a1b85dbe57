package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.device3.GalveViaChangeAccessScreen.GalveViaChangeAccessCheckpoint;
import g30.a_2;
import n20.c_2;

/**
 * Each get() builds a new change-access screen with no constructor arguments; its dependencies
 * arrive through ScreenInjector afterwards.
 */
public final class ScreenFactory implements c_2<GalveViaChangeAccessScreen> {
  private final a_2<ScreenFlowController>
      screenFlowControllerProvider;

  private final a_2<GalveViaChangeAccessCheckpoint> checkpointProvider;

  public ScreenFactory(a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaChangeAccessCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public GalveViaChangeAccessScreen get() {
    GalveViaChangeAccessScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Hands over the checkpoint provider unresolved, so no checkpoint exists yet when this screen
    // is returned.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ScreenFactory create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaChangeAccessCheckpoint> checkpointProvider) {
    return new ScreenFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static GalveViaChangeAccessScreen newInstance() {
    return new GalveViaChangeAccessScreen();
  }
}
