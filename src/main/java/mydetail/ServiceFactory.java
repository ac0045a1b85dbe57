/*
 * Builds a TaxResidenceEditScreen with a no-argument constructor and injects eight members. Seven
 * go through the app.deeplink2 helpers: analytics manager, sign-in controller, client selection,
 * session manager, remote config, screen router and base settings. The detail view model goes
 * through this package's injector. Each get resolves every provider once and returns the filled
 * screen.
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

public final class ServiceFactory implements Factory<TaxResidenceEditScreen> {
  /**
   * The field names do not match the types they hold: serviceProvider supplies the analytics
   * manager, clockProvider the sign-in controller, storeProvider client selection, loggerProvider
   * the session manager, cacheProvider remote config, clientProvider the screen router and
   * routerProvider the view model; go by the type argument when wiring.
   */
  private final Provider<AnalyticsManager> serviceProvider;

  private final Provider<SignInController> clockProvider;

  private final Provider<ClientSelectionController> storeProvider;

  private final Provider<SessionManager> loggerProvider;

  private final Provider<RemoteConfigController> cacheProvider;

  private final Provider<ScreenRouterProvider> clientProvider;

  private final Provider<BaseSettingsController> settingsProvider;

  private final Provider<MyDetailViewModel> routerProvider;

  public ServiceFactory(Provider<AnalyticsManager> serviceProvider,
      Provider<SignInController> clockProvider, Provider<ClientSelectionController> storeProvider,
      Provider<SessionManager> loggerProvider, Provider<RemoteConfigController> cacheProvider,
      Provider<ScreenRouterProvider> clientProvider, Provider<BaseSettingsController> settingsProvider,
      Provider<MyDetailViewModel> routerProvider) {
    this.serviceProvider = serviceProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TaxResidenceEditScreen get() {
    TaxResidenceEditScreen instance = newInstance();
    // Each call pairs one provider with one helper exactly as in DetailFactory; the helper names
    // say little about the value, for example injectClock receives the analytics manager.
    ServiceMembersInjector.injectClock(instance, serviceProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, clockProvider.get());
    ViewModelMembersInjector.injectConfig(instance, storeProvider.get());
    ViewModelMembersInjector.injectUser(instance, loggerProvider.get());
    ViewModelMembersInjector.injectSession(instance, cacheProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, clientProvider.get());
    SettingsMembersInjector.injectHandler(instance, settingsProvider.get());
    // Fully qualified because the single-type import of app.deeplink2.ServiceMembersInjector shadows
    // this package's class of the same name. The simple name would resolve to the imported one.
    mydetail.ServiceMembersInjector.injectMyDetailController(instance, routerProvider.get());
    return instance;
  }

  public static ServiceFactory create(Provider<AnalyticsManager> serviceProvider,
      Provider<SignInController> clockProvider, Provider<ClientSelectionController> storeProvider,
      Provider<SessionManager> loggerProvider, Provider<RemoteConfigController> cacheProvider,
      Provider<ScreenRouterProvider> clientProvider, Provider<BaseSettingsController> settingsProvider,
      Provider<MyDetailViewModel> routerProvider) {
    return new ServiceFactory(serviceProvider, clockProvider, storeProvider, loggerProvider, cacheProvider, clientProvider, settingsProvider, routerProvider);
  }

  /**
   * newInstance returns a screen with all eight members unset, including myDetailController.
   */
  public static TaxResidenceEditScreen newInstance() {
    return new TaxResidenceEditScreen();
  }
}
