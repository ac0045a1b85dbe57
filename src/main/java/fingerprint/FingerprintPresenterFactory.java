/*
 * Dagger factory that builds a BiometricsSettingsScreen and injects eight dependencies into it, in
 * order, through four injector classes: ServiceMembersInjector, ViewModelMembersInjector with five
 * calls, SettingsMembersInjector and FingerprintPresenterMembersInjector. The names of this
 * factory's fields do not follow the types they hold, so wire each one by the type parameter of
 * its Provider.
 */
package fingerprint;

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

public final class FingerprintPresenterFactory implements Factory<BiometricsSettingsScreen> {
  /**
   * Supplies the AnalyticsManager that is passed to ServiceMembersInjector.injectClock.
   */
  private final Provider<AnalyticsManager> settingsHelper;

  /**
   * Supplies the SignInController for ViewModelMembersInjector.injectAnalytics.
   */
  private final Provider<SignInController> keyStore;

  /**
   * Supplies the ClientSelectionController for injectConfig.
   */
  private final Provider<ClientSelectionController> cryptoManager;

  /**
   * Supplies the SessionManager for injectUser.
   */
  private final Provider<SessionManager> fingerprintManager;

  /**
   * Supplies the RemoteConfigController for injectSession.
   */
  private final Provider<RemoteConfigController> credentialStore;

  /**
   * Supplies the ScreenRouterProvider for injectNetwork.
   */
  private final Provider<ScreenRouterProvider> settingsStore;

  /**
   * Supplies the BaseSettingsController for SettingsMembersInjector.injectHandler.
   */
  private final Provider<BaseSettingsController> authHelper;

  /**
   * Supplies the FingerprintSettingsFragment; get() takes a concrete fragment from it rather than
   * passing the provider on.
   */
  private final Provider<FingerprintSettingsFragment> flow;

  public FingerprintPresenterFactory(Provider<AnalyticsManager> settingsHelper,
      Provider<SignInController> keyStore, Provider<ClientSelectionController> cryptoManager,
      Provider<SessionManager> fingerprintManager,
      Provider<RemoteConfigController> credentialStore,
      Provider<ScreenRouterProvider> settingsStore,
      Provider<BaseSettingsController> authHelper,
      Provider<FingerprintSettingsFragment> flow) {
    this.settingsHelper = settingsHelper;
    this.keyStore = keyStore;
    this.cryptoManager = cryptoManager;
    this.fingerprintManager = fingerprintManager;
    this.credentialStore = credentialStore;
    this.settingsStore = settingsStore;
    this.authHelper = authHelper;
    this.flow = flow;
  }

  @Override
  public BiometricsSettingsScreen get() {
    BiometricsSettingsScreen instance = newInstance();
    ServiceMembersInjector.injectClock(instance, settingsHelper.get());
    ViewModelMembersInjector.injectAnalytics(instance, keyStore.get());
    ViewModelMembersInjector.injectConfig(instance, cryptoManager.get());
    ViewModelMembersInjector.injectUser(instance, fingerprintManager.get());
    ViewModelMembersInjector.injectSession(instance, credentialStore.get());
    ViewModelMembersInjector.injectNetwork(instance, settingsStore.get());
    SettingsMembersInjector.injectHandler(instance, authHelper.get());
    // The fragment is injected last, into the screen's biometricsSettingsScreenInvoker field.
    FingerprintPresenterMembersInjector.injectFlow(instance, flow.get());
    return instance;
  }

  public static FingerprintPresenterFactory create(Provider<AnalyticsManager> settingsHelper,
      Provider<SignInController> keyStore, Provider<ClientSelectionController> cryptoManager,
      Provider<SessionManager> fingerprintManager,
      Provider<RemoteConfigController> credentialStore,
      Provider<ScreenRouterProvider> settingsStore,
      Provider<BaseSettingsController> authHelper,
      Provider<FingerprintSettingsFragment> flow) {
    return new FingerprintPresenterFactory(settingsHelper, keyStore, cryptoManager, fingerprintManager, credentialStore, settingsStore, authHelper, flow);
  }

  public static BiometricsSettingsScreen newInstance() {
    // Uninjected screen; none of the eight dependencies is set.
    return new BiometricsSettingsScreen();
  }
}
