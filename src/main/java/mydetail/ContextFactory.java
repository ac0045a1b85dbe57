/*
 * Builds a MyDetailBackAction around the detail view model, then fills seven more members through
 * the app.deeplink2 injector helpers: analytics manager, sign-in controller, client selection,
 * session manager, remote config, screen router and base settings. Each get call resolves every
 * provider once and returns the injected action.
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

public final class ContextFactory implements Factory<MyDetailBackAction> {
  /**
   * The view model provider comes first because the action takes the view model in its
   * constructor; DetailFactory instead injects the view model as a member.
   */
  private final Provider<MyDetailViewModel> viewModelProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SignInController> signInProvider;

  private final Provider<ClientSelectionController> clientSelectionProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<RemoteConfigController> remoteConfigProvider;

  private final Provider<ScreenRouterProvider> routerProvider;

  private final Provider<BaseSettingsController> settingsProvider;

  public ContextFactory(Provider<MyDetailViewModel> viewModelProvider,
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
  public MyDetailBackAction get() {
    // The view model is resolved and passed to the constructor before any member is injected, so
    // it is the only dependency available while the action is being constructed.
    MyDetailBackAction instance = newInstance(viewModelProvider.get());
    // This simple name is the imported app.deeplink2.ServiceMembersInjector; the single-type import
    // shadows the same-named class in this package.
    ServiceMembersInjector.injectClock(instance, analyticsProvider.get());
    // The helper names do not match the values passed: injectAnalytics takes the sign-in
    // controller, injectConfig the client selection, injectUser the session manager, injectSession
    // the remote config and injectNetwork the screen router; when editing, keep each provider with
    // the call that takes it now, not with the call whose name sounds right.
    ViewModelMembersInjector.injectAnalytics(instance, signInProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    SettingsMembersInjector.injectHandler(instance, settingsProvider.get());
    return instance;
  }

  public static ContextFactory create(Provider<MyDetailViewModel> viewModelProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<SignInController> signInProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<SessionManager> sessionProvider, Provider<RemoteConfigController> remoteConfigProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<BaseSettingsController> settingsProvider) {
    return new ContextFactory(viewModelProvider, analyticsProvider, signInProvider, clientSelectionProvider, sessionProvider, remoteConfigProvider, routerProvider, settingsProvider);
  }

  /**
   * newInstance builds the action with only its view model; the seven members stay unset unless
   * they are injected separately.
   */
  public static MyDetailBackAction newInstance(MyDetailViewModel viewModel) {
    return new MyDetailBackAction(viewModel);
  }
}
