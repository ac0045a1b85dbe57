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
import g30.a_2;
import n20.c_2;

/**
 * Builds GalveViaAccessScreen the same way GraphFactory builds
 * GalveViaScreen2: same injectors, same order, then its own delegate. Each get() returns
 * a new instance.
 */
public final class PresenterFactory implements c_2<GalveViaAccessScreen> {
  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<SignInController> signInControllerProvider;

  private final a_2<ClientSelectionController> clientSelectionControllerProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RemoteConfigController> remoteConfigControllerProvider;

  private final a_2<ScreenRouterProvider> screenRouterProvider;

  private final a_2<BaseSettingsController> baseSettingsControllerProvider;

  private final a_2<GalveViaScreen> galveViaScreenProvider;

  public PresenterFactory(a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<SignInController> signInControllerProvider,
      a_2<ClientSelectionController> clientSelectionControllerProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider,
      a_2<ScreenRouterProvider> screenRouterProvider,
      a_2<BaseSettingsController> baseSettingsControllerProvider,
      a_2<GalveViaScreen> galveViaScreenProvider) {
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
    GalveViaAccessScreen instance = newInstance();
    // Each deeplink2 call is paired by argument type: the analytics manager to injectClock, the
    // sign-in controller to injectAnalytics and client selection to injectConfig.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    // The session manager goes to injectUser, remote config to injectSession and the
    // ScreenRouterProvider instance to injectNetwork.
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    SettingsMembersInjector.injectHandler(instance, baseSettingsControllerProvider.get());
    // The GalveViaScreen is resolved eagerly and stored as galveViaController
    // through PresenterMembersInjector.
    PresenterMembersInjector.setDelegate(instance, galveViaScreenProvider.get());
    return instance;
  }

  /**
   * All eight provider types differ, so a reordered argument list is a compile error rather than a
   * miswire.
   */
  public static PresenterFactory create(a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<SignInController> signInControllerProvider,
      a_2<ClientSelectionController> clientSelectionControllerProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<RemoteConfigController> remoteConfigControllerProvider,
      a_2<ScreenRouterProvider> screenRouterProvider,
      a_2<BaseSettingsController> baseSettingsControllerProvider,
      a_2<GalveViaScreen> galveViaScreenProvider) {
    return new PresenterFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, baseSettingsControllerProvider, galveViaScreenProvider);
  }

  /**
   * A bare instance with none of the eight members set; callers using it directly must inject
   * them.
   */
  public static GalveViaAccessScreen newInstance() {
    return new GalveViaAccessScreen();
  }
}
