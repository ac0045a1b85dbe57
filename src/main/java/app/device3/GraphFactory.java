/*
 * Wires a GalveViaScreen2 from eight providers. Seven feed members through the deeplink2
 * injectors, which PresenterFactory also applies to GalveViaAccessScreen, and the eighth supplies
 * the GalveViaScreen stored through GraphMembersInjector. The shared injector names do not match
 * what they receive (injectClock takes the AnalyticsManager, injectAnalytics the
 * SignInController), so match by argument type when editing. The providers are stored once and
 * each is called on every get().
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
 * Builds GalveViaScreen2 with a no-argument constructor, fills shared members through
 * the deeplink2 injectors and sets its own delegate last. Each get() creates a new instance.
 */
public final class GraphFactory implements Factory<GalveViaScreen2> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  /**
   * The value it yields is itself a ScreenRouterProvider object, which is passed to injectNetwork.
   */
  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<BaseSettingsController> baseSettingsControllerProvider;

  /**
   * Called on every get(), so each GalveViaScreen2 gets whatever GalveViaScreen this provider
   * returns at that time.
   */
  private final Provider<GalveViaScreen> galveViaScreenProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public GraphFactory(Provider<AnalyticsManager> analyticsManagerProvider,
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
  public GalveViaScreen2 get() {
    // Built with no arguments, so the screen's constructor runs before any member is set.
    GalveViaScreen2 instance = newInstance();
    // ServiceMembersInjector goes first, then five ViewModelMembersInjector calls, then
    // SettingsMembersInjector.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    // injectConfig receives the ClientSelectionController and injectUser the SessionManager.
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    // injectSession receives the RemoteConfigController and injectNetwork the
    // ScreenRouterProvider.
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    // PresenterFactory repeats this sequence for GalveViaAccessScreen, so changing a
    // shared injector affects both screens.
    SettingsMembersInjector.injectHandler(instance, baseSettingsControllerProvider.get());
    // The GalveViaScreen is resolved here, not passed as a provider, so building this
    // screen always requests one.
    GraphMembersInjector.setDelegate(instance, galveViaScreenProvider.get());
    // The screen is handed back only after the delegate is set, so callers never receive it half
    // wired.
    return instance;
  }

  public static GraphFactory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<BaseSettingsController> baseSettingsControllerProvider,
      Provider<GalveViaScreen> galveViaScreenProvider) {
    // All eight provider types differ, so passing them out of order fails to compile.
    return new GraphFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, baseSettingsControllerProvider, galveViaScreenProvider);
  }

  /**
   * Returns a screen with none of the eight members set.
   */
  public static GalveViaScreen2 newInstance() {
    return new GalveViaScreen2();
  }
}
