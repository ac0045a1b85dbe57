/*
 * Supplies a GarroLioOverviewController on each get() call. The ScreenFlowController and
 * SessionManager go into its constructor, and then SettingsItemInjector sets the
 * PushNotificationSettingsFlow by writing the controller's field directly. All three providers are
 * resolved once per call.
 */
package app.garrolio;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsItemFactory implements Factory<GarroLioOverviewController> {
  private final Provider<ScreenFlowController> contextProvider;
  private final Provider<SessionManager> dataProvider;
  private final Provider<PushNotificationSettingsFlow> settingsProvider;

  public SettingsItemFactory(Provider<ScreenFlowController> contextProvider, Provider<SessionManager> dataProvider, Provider<PushNotificationSettingsFlow> settingsProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GarroLioOverviewController get() {
    // The constructor arguments are resolved first, so the settings flow is still unset while the
    // constructor runs.
    GarroLioOverviewController instance = newInstance(contextProvider.get(), dataProvider.get());
    SettingsItemInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static SettingsItemFactory create(Provider<ScreenFlowController> contextProvider, Provider<SessionManager> dataProvider, Provider<PushNotificationSettingsFlow> settingsProvider) {
    return new SettingsItemFactory(contextProvider, dataProvider, settingsProvider);
  }

  /**
   * Leaves pushNotificationSettingsScreenInvoker unset; only get() supplies it.
   */
  public static GarroLioOverviewController newInstance(ScreenFlowController screenFlowController,
      SessionManager sessionManager) {
    return new GarroLioOverviewController(screenFlowController, sessionManager);
  }
}
