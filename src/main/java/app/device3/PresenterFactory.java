/*
 * Turns eight providers into a wired GalveViaAccessScreen: seven fill members through the
 * deeplink2 injectors, and the eighth yields the GalveViaScreen set through
 * PresenterMembersInjector. The shared injector names do not describe their arguments (injectClock
 * receives the AnalyticsManager), so trace members by argument type. Providers are stored at
 * construction, and each one is called on every get().
 */
package app.device3;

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
 * Builds GalveViaAccessScreen the same way GraphFactory builds
 * GalveViaScreen2: same injectors, same order, then its own delegate. Each get() returns
 * a new instance.
 */
public final class PresenterFactory implements Factory<GalveViaAccessScreen> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  /**
   * Resolved on each get() and passed to injectConfig.
   */
  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  /**
   * Resolved on each get() and passed to injectUser; this screen takes the SessionManager as a
   * member, not a constructor argument.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  /**
   * Yields a ScreenRouterProvider object, which injectNetwork receives.
   */
  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<BaseSettingsController> baseSettingsControllerProvider;

  private final Provider<GalveViaScreen> galveViaScreenProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public PresenterFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<BaseSettingsController> baseSettingsControllerProvider,
      Provider<GalveViaScreen> galveViaScreenProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.baseSettingsControllerProvider = baseSettingsControllerProvider;
    this.galveViaScreenProvider = galveViaScreenProvider;
  }

  @Override
  public GalveViaAccessScreen get() {
    // Constructed with no arguments, so every member below is set after the constructor has run.
    GalveViaAccessScreen instance = newInstance();
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    // injectAnalytics gets the SignInController, and injectConfig, next, the
    // ClientSelectionController.
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    // injectSession gets the RemoteConfigController and injectNetwork the ScreenRouterProvider.
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    // This is the last shared injector; only the screen's own delegate follows it.
    SettingsMembersInjector.injectHandler(instance, baseSettingsControllerProvider.get());
    // The GalveViaScreen is resolved eagerly and stored as galveViaController
    // through PresenterMembersInjector.
    PresenterMembersInjector.setDelegate(instance, galveViaScreenProvider.get());
    // The screen is returned only after all eight members are written.
    return instance;
  }

  public static PresenterFactory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<BaseSettingsController> baseSettingsControllerProvider,
      Provider<GalveViaScreen> galveViaScreenProvider) {
    // All eight provider types differ, so a call with the arguments out of order fails to compile.
    return new PresenterFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, baseSettingsControllerProvider, galveViaScreenProvider);
  }

  /**
   * Returns a screen with none of the eight members set.
   */
  public static GalveViaAccessScreen newInstance() {
    return new GalveViaAccessScreen();
  }
}
