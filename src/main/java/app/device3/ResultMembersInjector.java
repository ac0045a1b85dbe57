package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import g30.a_2;
import n20.c_2;

/**
 * Each get() creates a new result screen, then injects the flow controller (resolved now) and the
 * Screen provider (left unresolved) through ScreenNavigatorInjector.
 */
public final class ResultMembersInjector implements c_2<GalveViaModifyDeviceResultScreen> {
  private final a_2<ScreenFlowController>
      screenFlowControllerProvider;

  private final a_2<GalveViaModifyDeviceResultScreen.Screen> screenProvider;

  public ResultMembersInjector(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaModifyDeviceResultScreen.Screen> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GalveViaModifyDeviceResultScreen get() {
    GalveViaModifyDeviceResultScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Only the provider is handed over, so building this screen does not build a Screen or its
    // GalveViaScreen delegate.
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ResultMembersInjector create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<GalveViaModifyDeviceResultScreen.Screen> screenProvider) {
    return new ResultMembersInjector(screenFlowControllerProvider, screenProvider);
  }

  public static GalveViaModifyDeviceResultScreen newInstance() {
    return new GalveViaModifyDeviceResultScreen();
  }
}
