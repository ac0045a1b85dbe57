/*
 * Builds a PushNotificationSettingsFlow with its no-argument constructor and then wires it through
 * ScreenNavigatorInjector rather than ScreenInjector. The navigator is resolved on each get()
 * call, while the screen provider is passed on without being called, so no screen is created here.
 */
package app.garrolio;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsModelFactory implements Factory<PushNotificationSettingsFlow> {
  private final Provider<ScreenFlowController> contextProvider;
  private final Provider<PushNotificationSettingsFlow.PushNotificationSettingsScreen> settingsProvider;

  public SettingsModelFactory(Provider<ScreenFlowController> contextProvider, Provider<PushNotificationSettingsFlow.PushNotificationSettingsScreen> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushNotificationSettingsFlow get() {
    PushNotificationSettingsFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, contextProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, settingsProvider);
    return instance;
  }

  public static SettingsModelFactory create(Provider<ScreenFlowController> contextProvider, Provider<PushNotificationSettingsFlow.PushNotificationSettingsScreen> settingsProvider) {
    return new SettingsModelFactory(contextProvider, settingsProvider);
  }

  /**
   * The flow returned here has neither a navigator nor a screen provider set.
   */
  public static PushNotificationSettingsFlow newInstance() {
    return new PushNotificationSettingsFlow();
  }
}
