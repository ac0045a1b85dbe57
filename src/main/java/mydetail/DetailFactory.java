/*
 * Builds a MyDetailClientIdAction with a no-argument constructor, then injects eight members.
 * Seven are the collaborators that the app.deeplink2 helpers also set for the back and dismiss
 * actions; the eighth is the detail view model, set through DetailMembersInjector. Each get
 * resolves every provider once, in field order, and returns the fully injected action.
 */
package mydetail;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.SettingsMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.settings.BaseSettingsController;
import app.session3.SessionManager;
import app.signin.SignInController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailFactory implements Factory<MyDetailClientIdAction> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SignInController> signInProvider;

  private final Provider<ClientSelectionController> clientSelectionProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<RemoteConfigController> remoteConfigProvider;

  private final Provider<ScreenRouterProvider> routerProvider;

  private final Provider<BaseSettingsController> settingsProvider;

  /**
   * The view model provider is last, matching its injection last in get; unlike ContextFactory and
   * RequestFactory, this action does not take the view model as a constructor argument.
   */
  private final Provider<MyDetailViewModel> viewModelProvider;

  public DetailFactory(Provider<AnalyticsManager> analyticsProvider,
      Provider<SignInController> signInProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> remoteConfigProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<BaseSettingsController> settingsProvider,
      Provider<MyDetailViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.signInProvider = signInProvider;
    this.clientSelectionProvider = clientSelectionProvider;
    this.sessionProvider = sessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MyDetailClientIdAction get() {
    MyDetailClientIdAction instance = newInstance();
    // This simple name resolves to the imported app.deeplink2.ServiceMembersInjector. The view model
    // instead goes through DetailMembersInjector from this package.
    ServiceMembersInjector.injectClock(instance, analyticsProvider.get());
    // Method names and arguments do not line up: injectAnalytics receives the sign-in controller,
    // injectConfig the client selection, injectUser the session manager, injectSession the remote
    // config and injectNetwork the screen router; keep each provider paired with the call it has
    // now when editing.
    ViewModelMembersInjector.injectAnalytics(instance, signInProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    SettingsMembersInjector.injectHandler(instance, settingsProvider.get());
    // The view model is set last, so it is absent during construction and present only once the
    // other seven members are in place.
    DetailMembersInjector.injectMyDetailController(instance, viewModelProvider.get());
    return instance;
  }

  public static DetailFactory create(Provider<AnalyticsManager> analyticsProvider,
      Provider<SignInController> signInProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> remoteConfigProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<BaseSettingsController> settingsProvider,
      Provider<MyDetailViewModel> viewModelProvider) {
    return new DetailFactory(analyticsProvider, signInProvider, clientSelectionProvider, sessionProvider, remoteConfigProvider, routerProvider, settingsProvider, viewModelProvider);
  }

  /**
   * newInstance returns an action with every member unset, including myDetailController.
   */
  public static MyDetailClientIdAction newInstance() {
    return new MyDetailClientIdAction();
  }
}
