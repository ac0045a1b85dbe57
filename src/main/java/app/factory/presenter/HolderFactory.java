/*
 * Dagger factory for SecurityDashboardScreen: get() creates the screen with its no-argument
 * constructor and then fills eight members, one from each provider, calling each provider once per
 * screen. The values go in through four injector classes, three from app.deeplink2 and
 * ServiceMembersInjector from this package, in the fixed order provider through provider8. Each
 * call returns a new screen; the factory keeps no built values.
 */
package app.factory.presenter;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.SettingsMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.session3.SessionManager;
import app.settings.BaseSettingsController;
import app.signin.SignInController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HolderFactory implements Factory<SecurityDashboardScreen> {
  private final Provider<AnalyticsManager> provider;

  private final Provider<SignInController> provider2;

  private final Provider<ClientSelectionController> provider3;

  private final Provider<SessionManager> provider4;

  private final Provider<RemoteConfigController> provider5;

  private final Provider<ScreenRouterProvider> provider6;

  private final Provider<BaseSettingsController> provider7;

  /**
   * This provider has DashboardFragmentCheckpoint as its type, the type DialogFactory builds; its
   * value is set last, through this package's injector.
   */
  private final Provider<DashboardFragmentCheckpoint> provider8;

  /**
   * Only stores the providers. Nothing is fetched until get(), so building the factory makes no
   * provider calls.
   */
  public HolderFactory(Provider<AnalyticsManager> provider,
      Provider<SignInController> provider2, Provider<ClientSelectionController> provider3,
      Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5,
      Provider<ScreenRouterProvider> provider6, Provider<BaseSettingsController> provider7,
      Provider<DashboardFragmentCheckpoint> provider8) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
  }

  @Override
  public SecurityDashboardScreen get() {
    SecurityDashboardScreen instance = newInstance();
    // Here the simple name ServiceMembersInjector refers to the app.deeplink2 import, and it
    // receives the AnalyticsManager value.
    ServiceMembersInjector.injectClock(instance, provider.get());
    ViewModelMembersInjector.injectAnalytics(instance, provider2.get());
    ViewModelMembersInjector.injectConfig(instance, provider3.get());
    ViewModelMembersInjector.injectUser(instance, provider4.get());
    ViewModelMembersInjector.injectSession(instance, provider5.get());
    ViewModelMembersInjector.injectNetwork(instance, provider6.get());
    // This SettingsMembersInjector is the app.deeplink2 class, not the lorravik class of the
    // same name.
    SettingsMembersInjector.injectHandler(instance, provider7.get());
    // The fully qualified name is required because the simple name ServiceMembersInjector is bound
    // to the app.deeplink2 import. This call reaches this package's injector and passes the
    // DashboardFragmentCheckpoint.
    app.factory.presenter.ServiceMembersInjector.injectSecurityDashboardScreenInvoker(instance, provider8.get());
    return instance;
  }

  /**
   * Takes the same eight providers in constructor order. All eight type arguments differ, so a
   * call with two of them swapped fails to compile instead of wiring the wrong value.
   */
  public static HolderFactory create(Provider<AnalyticsManager> provider,
      Provider<SignInController> provider2, Provider<ClientSelectionController> provider3,
      Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5,
      Provider<ScreenRouterProvider> provider6, Provider<BaseSettingsController> provider7,
      Provider<DashboardFragmentCheckpoint> provider8) {
    return new HolderFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
  }

  /**
   * Builds a bare screen with no members set. Only get() runs the eight injections.
   */
  public static SecurityDashboardScreen newInstance() {
    return new SecurityDashboardScreen();
  }
}
