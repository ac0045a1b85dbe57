/*
 * Though named like an injector, this is a Dagger factory. It builds a
 * GalveViaModifyDeviceResultScreen and, through ScreenNavigatorInjector rather than
 * ScreenInjector, gives it a resolved ScreenFlowController and a provider of its Screen.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResultMembersInjector implements Factory<GalveViaModifyDeviceResultScreen> {
  private final Provider<ScreenFlowController>
      screenFlowControllerProvider;

  /**
   * Held for the factory's lifetime; every screen receives this same provider object.
   */
  private final Provider<GalveViaModifyDeviceResultScreen.Screen> screenProvider;

  public ResultMembersInjector(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaModifyDeviceResultScreen.Screen> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GalveViaModifyDeviceResultScreen get() {
    // Constructed with no arguments; both members are set afterwards.
    GalveViaModifyDeviceResultScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // Only the provider is handed over, so building this screen does not build a Screen or its
    // GalveViaScreen delegate.
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ResultMembersInjector create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<GalveViaModifyDeviceResultScreen.Screen> screenProvider) {
    // The two provider types differ, so a call with the arguments out of order fails to compile.
    return new ResultMembersInjector(screenFlowControllerProvider, screenProvider);
  }

  /**
   * Returns a screen with neither navigator nor Screen provider.
   */
  public static GalveViaModifyDeviceResultScreen newInstance() {
    return new GalveViaModifyDeviceResultScreen();
  }
}
