/*
 * Builds a MyDetailScreen2 with its no-argument constructor, then fills it through member
 * injection spread over four injector classes. get() fetches eight dependencies, one per provider,
 * in the order of its lines, with the MyDetailViewModel last. Each get() makes a new object and
 * asks every provider again, so the view model it receives is whatever that provider yields at
 * that moment.
 */
package mydetail;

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

public final class ReceiverFactory implements dagger.internal.Factory<MyDetailScreen2> {
  /**
   * Holds the AnalyticsManager provider; get() passes its value to
   * ServiceMembersInjector.injectClock.
   */
  private final javax.inject.Provider<AnalyticsManager> handlerProvider;

  /**
   * Holds the SignInController provider; get() passes its value to
   * ViewModelMembersInjector.injectAnalytics.
   */
  private final javax.inject.Provider<SignInController> schedulerProvider;

  private final javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final javax.inject.Provider<ScreenRouterProvider> screenRouterProvider;

  private final javax.inject.Provider<BaseSettingsController> settingsControllerProvider;

  private final javax.inject.Provider<MyDetailViewModel> viewModelProvider;

  public ReceiverFactory(javax.inject.Provider<AnalyticsManager> handlerProvider,
      javax.inject.Provider<SignInController> schedulerProvider,
      javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<RemoteConfigController> remoteConfigControllerProvider,
      javax.inject.Provider<ScreenRouterProvider> screenRouterProvider,
      javax.inject.Provider<BaseSettingsController> settingsControllerProvider,
      javax.inject.Provider<MyDetailViewModel> viewModelProvider) {
    this.handlerProvider = handlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.settingsControllerProvider = settingsControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MyDetailScreen2 get() {
    MyDetailScreen2 instance = newInstance();
    ServiceMembersInjector.injectClock(instance, handlerProvider.get());
    // Each injector method receives the value from the provider fetched on its own line. The
    // pairing between provider and injector method is fixed only by these lines, so keep them
    // together when reordering.
    ViewModelMembersInjector.injectAnalytics(instance, schedulerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    SettingsMembersInjector.injectHandler(instance, settingsControllerProvider.get());
    // The view model is fetched and injected last, after every other dependency has been set on
    // the new object.
    SessionMembersInjector.injectSession(instance, viewModelProvider.get());
    return instance;
  }

  public static ReceiverFactory create(javax.inject.Provider<AnalyticsManager> handlerProvider,
      javax.inject.Provider<SignInController> schedulerProvider,
      javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<RemoteConfigController> remoteConfigControllerProvider,
      javax.inject.Provider<ScreenRouterProvider> screenRouterProvider,
      javax.inject.Provider<BaseSettingsController> settingsControllerProvider,
      javax.inject.Provider<MyDetailViewModel> viewModelProvider) {
    return new ReceiverFactory(handlerProvider, schedulerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, settingsControllerProvider, viewModelProvider);
  }

  public static MyDetailScreen2 newInstance() {
    return new MyDetailScreen2();
  }
}
