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

/**
 * Builds MyDetailScreen2 with no constructor arguments, then sets eight members through four
 * injector classes.
 */
public final class ReceiverFactory implements n20.c_2<MyDetailScreen2> {
  /**
   * Field names here do not match their types. handlerProvider holds the AnalyticsManager and
   * schedulerProvider the SignInController, so go by the type when rewiring.
   */
  private final g30.a_2<AnalyticsManager> handlerProvider;

  private final g30.a_2<SignInController> schedulerProvider;

  private final g30.a_2<ClientSelectionController> clientSelectionControllerProvider;

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<RemoteConfigController> remoteConfigControllerProvider;

  private final g30.a_2<ScreenRouterProvider> screenRouterProvider;

  private final g30.a_2<BaseSettingsController> settingsControllerProvider;

  private final g30.a_2<MyDetailViewModel> viewModelProvider;

  /**
   * Only stores the eight sources. Nothing is resolved until get() runs.
   */
  public ReceiverFactory(g30.a_2<AnalyticsManager> handlerProvider,
      g30.a_2<SignInController> schedulerProvider,
      g30.a_2<ClientSelectionController> clientSelectionControllerProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<RemoteConfigController> remoteConfigControllerProvider,
      g30.a_2<ScreenRouterProvider> screenRouterProvider,
      g30.a_2<BaseSettingsController> settingsControllerProvider,
      g30.a_2<MyDetailViewModel> viewModelProvider) {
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
    // The injector method names do not describe the values they take. Each pair below is fixed by
    // parameter type: injectClock takes the AnalyticsManager, injectAnalytics the
    // SignInController, injectConfig the ClientSelectionController and injectUser the
    // SessionManager.
    ServiceMembersInjector.injectClock(instance, handlerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, schedulerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    // This is ViewModelMembersInjector's injectSession, which takes the RemoteConfigController.
    // The one on the last line belongs to SessionMembersInjector and takes the view model.
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    SettingsMembersInjector.injectHandler(instance, settingsControllerProvider.get());
    // The MyDetailViewModel is obtained last, so every get() call asks viewModelProvider again
    // after the seven other sources.
    SessionMembersInjector.injectSession(instance, viewModelProvider.get());
    return instance;
  }

  public static ReceiverFactory create(g30.a_2<AnalyticsManager> handlerProvider,
      g30.a_2<SignInController> schedulerProvider,
      g30.a_2<ClientSelectionController> clientSelectionControllerProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<RemoteConfigController> remoteConfigControllerProvider,
      g30.a_2<ScreenRouterProvider> screenRouterProvider,
      g30.a_2<BaseSettingsController> settingsControllerProvider,
      g30.a_2<MyDetailViewModel> viewModelProvider) {
    return new ReceiverFactory(handlerProvider, schedulerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, settingsControllerProvider, viewModelProvider);
  }

  /**
   * Sets none of the eight members.
   */
  public static MyDetailScreen2 newInstance() {
    return new MyDetailScreen2();
  }
}
