/*
 * Assembles PasswordChangeScreen objects through field injection spread over four injector
 * classes. ServiceMembersInjector sets the analytics manager, and ViewModelMembersInjector sets
 * five values. SettingsMembersInjector sets the settings controller, and ScreenMembersInjector2
 * sets the screen flow controller. Each provider is resolved once per get call, and every setter
 * runs before the screen is returned.
 */
package app.signin;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.SettingsMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;
import app.settings.BaseSettingsController;

public final class ScreenFactory implements Factory<PasswordChangeScreen> {
  private final Provider<AnalyticsManager> sessionProvider;

  private final Provider<SignInController> settingsProvider;

  private final Provider<ClientSelectionController> analyticsProvider;

  private final Provider<SessionManager> messagingProvider;

  private final Provider<RemoteConfigController> authProvider;

  private final Provider<ScreenRouterProvider> storageProvider;

  private final Provider<BaseSettingsController> navigatorProvider;

  private final Provider<ScreenFlowController> presenterProvider;

  public ScreenFactory(Provider<AnalyticsManager> sessionProvider,
      Provider<SignInController> settingsProvider,
      Provider<ClientSelectionController> analyticsProvider,
      Provider<SessionManager> messagingProvider,
      Provider<RemoteConfigController> authProvider,
      Provider<ScreenRouterProvider> storageProvider,
      Provider<BaseSettingsController> navigatorProvider,
      Provider<ScreenFlowController> presenterProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.messagingProvider = messagingProvider;
    this.authProvider = authProvider;
    this.storageProvider = storageProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PasswordChangeScreen get() {
    PasswordChangeScreen instance = newScreen();
    // The AnalyticsManager from sessionProvider is passed to injectClock.
    ServiceMembersInjector.injectClock(instance, sessionProvider.get());
    // The five ViewModelMembersInjector calls pair providers and setters by position, not by name:
    // settingsProvider feeds injectAnalytics, analyticsProvider feeds injectConfig, and so on.
    // Changing one side without the other would misroute values whose types happen to fit.
    ViewModelMembersInjector.injectAnalytics(instance, settingsProvider.get());
    ViewModelMembersInjector.injectConfig(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectUser(instance, messagingProvider.get());
    ViewModelMembersInjector.injectSession(instance, authProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, storageProvider.get());
    // The BaseSettingsController from navigatorProvider goes through injectHandler.
    SettingsMembersInjector.injectHandler(instance, navigatorProvider.get());
    // The screen flow controller is set last; ScreenMembersInjector2 stores it in the screen's
    // sessionManager field.
    ScreenMembersInjector2.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ScreenFactory create(Provider<AnalyticsManager> sessionProvider,
      Provider<SignInController> settingsProvider,
      Provider<ClientSelectionController> analyticsProvider,
      Provider<SessionManager> messagingProvider,
      Provider<RemoteConfigController> authProvider,
      Provider<ScreenRouterProvider> storageProvider,
      Provider<BaseSettingsController> navigatorProvider,
      Provider<ScreenFlowController> presenterProvider) {
    return new ScreenFactory(sessionProvider, settingsProvider, analyticsProvider, messagingProvider, authProvider, storageProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Returns a screen with no injected fields.
   */
  public static PasswordChangeScreen newScreen() {
    return new PasswordChangeScreen();
  }
}
