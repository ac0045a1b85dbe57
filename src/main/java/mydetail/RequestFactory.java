/*
 * Builds a MyDetailDismissAction around the detail view model passed to its constructor, then
 * injects seven more collaborators through the app.deeplink2 helpers: analytics manager, sign-in
 * controller, client selection, session manager, remote config, screen router and base settings.
 * Its wiring mirrors ContextFactory's for the back action and differs only in the action type it
 * creates.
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

public final class RequestFactory implements Factory<MyDetailDismissAction> {
  /**
   * The view model provider is kept first because get needs it before anything else, as the
   * constructor argument.
   */
  private final Provider<MyDetailViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SignInController> signInProvider;

  private final Provider<ClientSelectionController> clientSelectionProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<RemoteConfigController> remoteConfigProvider;

  private final Provider<ScreenRouterProvider> routerProvider;

  private final Provider<BaseSettingsController> settingsProvider;

  public RequestFactory(Provider<MyDetailViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<SignInController> signInProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> remoteConfigProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<BaseSettingsController> settingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.signInProvider = signInProvider;
    this.clientSelectionProvider = clientSelectionProvider;
    this.sessionProvider = sessionProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MyDetailDismissAction get() {
    // Because the view model is passed at construction, the action has it from the start, while
    // the other seven members arrive only after the constructor returns.
    MyDetailDismissAction instance = newInstance(viewModelProvider.get());
    // This simple name is the imported app.deeplink2.ServiceMembersInjector, not the same-named class
    // in this package, because a single-type import takes precedence.
    ServiceMembersInjector.injectClock(instance, analyticsProvider.get());
    // The helper names do not describe what they receive: injectAnalytics is given the sign-in
    // controller, injectConfig the client selection, injectUser the session manager, injectSession
    // the remote config and injectNetwork the screen router; when editing, keep each provider with
    // the call that takes it now.
    ViewModelMembersInjector.injectAnalytics(instance, signInProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    SettingsMembersInjector.injectHandler(instance, settingsProvider.get());
    return instance;
  }

  public static RequestFactory create(Provider<MyDetailViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<SignInController> signInProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> remoteConfigProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<BaseSettingsController> settingsProvider) {
    return new RequestFactory(viewModelProvider, analyticsProvider, signInProvider, clientSelectionProvider, sessionProvider, remoteConfigProvider, routerProvider, settingsProvider);
  }

  /**
   * newInstance returns the action with its view model set and the seven injected members unset.
   */
  public static MyDetailDismissAction newInstance(MyDetailViewModel viewModel) {
    return new MyDetailDismissAction(viewModel);
  }
}
