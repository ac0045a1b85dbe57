/*
 * Supplies a PushSettingsNavigationBase that is built with its no-argument constructor and then
 * filled in from eight providers, one collaborator at a time. Each get() call resolves every
 * provider once and hands the result to an injector method. The instance is returned only after
 * the last injector has run, so these collaborators are passed in only after the constructor has
 * returned.
 */
package app.garrolio;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.SettingsMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.settings.BaseSettingsController;
import app.signin.SignInController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each provider field is matched to its injector by type, as get() shows. For example,
 * pushProvider supplies the AnalyticsManager that is passed to ServiceMembersInjector.injectClock.
 */
public final class PushSettingsPresenterFactory implements Factory<PushSettingsNavigationBase> {
  private final Provider<AnalyticsManager> pushProvider;
  private final Provider<SignInController> settingsProvider;
  private final Provider<ClientSelectionController> analyticsProvider;
  private final Provider<SessionManager> clientProvider;
  private final Provider<RemoteConfigController> trackerProvider;
  private final Provider<ScreenRouterProvider> navigatorProvider;
  private final Provider<BaseSettingsController> connectivityProvider;
  private final Provider<PushNotificationSettingsFlow> settingsItemProvider;

  public PushSettingsPresenterFactory(Provider<AnalyticsManager> pushProvider, Provider<SignInController> settingsProvider, Provider<ClientSelectionController> analyticsProvider, Provider<SessionManager> clientProvider, Provider<RemoteConfigController> trackerProvider, Provider<ScreenRouterProvider> navigatorProvider, Provider<BaseSettingsController> connectivityProvider, Provider<PushNotificationSettingsFlow> settingsItemProvider) {
    this.pushProvider = pushProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.clientProvider = clientProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.connectivityProvider = connectivityProvider;
    this.settingsItemProvider = settingsItemProvider;
  }

  @Override
  public PushSettingsNavigationBase get() {
    // The first seven calls use injectors from app.deeplink2; only the last,
    // PushSettingsPresenterInjector.injectSettings, is in this package, and it writes
    // pushNotificationSettingsScreenInvoker directly.
    PushSettingsNavigationBase instance = newInstance();
    ServiceMembersInjector.injectClock(instance, pushProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, settingsProvider.get());
    ViewModelMembersInjector.injectConfig(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectUser(instance, clientProvider.get());
    ViewModelMembersInjector.injectSession(instance, trackerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, navigatorProvider.get());
    SettingsMembersInjector.injectHandler(instance, connectivityProvider.get());
    PushSettingsPresenterInjector.injectSettings(instance, settingsItemProvider.get());
    return instance;
  }

  public static PushSettingsPresenterFactory create(Provider<AnalyticsManager> pushProvider, Provider<SignInController> settingsProvider, Provider<ClientSelectionController> analyticsProvider, Provider<SessionManager> clientProvider, Provider<RemoteConfigController> trackerProvider, Provider<ScreenRouterProvider> navigatorProvider, Provider<BaseSettingsController> connectivityProvider, Provider<PushNotificationSettingsFlow> settingsItemProvider) {
    return new PushSettingsPresenterFactory(pushProvider, settingsProvider, analyticsProvider, clientProvider, trackerProvider, navigatorProvider, connectivityProvider, settingsItemProvider);
  }

  /**
   * Returns a bare instance with none of the eight collaborators set; get() is the path that fills
   * them in.
   */
  public static PushSettingsNavigationBase newInstance() {
    return new PushSettingsNavigationBase();
  }
}
