/*
 * Dagger factory for SecurityDashboardPresenter. get() passes the SessionManager from the first
 * provider to the constructor, then sets twenty-one members through this package's
 * PresenterMembersInjector, fetching one value per provider in field order from provider2 to
 * provider22. Among those values are the checkpoint types that DialogFactory, ViewFactory,
 * PanelFactory, FormFactory, ScreenFactory and TabFactory build, which arrive as finished objects
 * and not as providers. Each call returns a new presenter, and this class keeps no built values.
 */
package app.factory.presenter;

import analytics2.AnalyticsManager;
import app.accessibility3.ScreenReadingController;
import app.browser.BrowsingController;
import app.di.factories3.ApplicationUpdateController;
import app.model.PermissionDeniedDialogController;
import app.password.AuthCapabilities;
import app.permission4.PermissionsController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import auth.biometrics.LoginBiometricPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.BiometricsDetailFeature;
import fingerprint.FingerprintSettingsFragment;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<SecurityDashboardPresenter> {
  /**
   * This is the only dependency used as a constructor argument; every other provider feeds a field
   * injector.
   */
  private final Provider<SessionManager> provider;

  private final Provider<ApplicationUpdateController> provider2;

  private final Provider<PermissionsController> provider3;

  /**
   * The value here is a DashboardFragmentCheckpoint, the type DialogFactory builds; it lands in
   * securityDashboardScreenInvoker.
   */
  private final Provider<DashboardFragmentCheckpoint> provider4;

  /**
   * Its BrowsingController value lands in the field capabilitiesController.
   */
  private final Provider<BrowsingController> provider5;

  /**
   * Its FingerprintSettingsFragment value lands in biometricsScreenInvoker.
   */
  private final Provider<FingerprintSettingsFragment> provider6;

  private final Provider<BiometricsDetailFeature> provider7;

  private final Provider<LoginBiometricPresenter> provider8;

  /**
   * Its AuthCapabilities value lands in biometricsAuthorizationFeatureProvider.
   */
  private final Provider<AuthCapabilities> provider9;

  private final Provider<AnalyticsManager> provider10;

  /**
   * The AlarmPreferencesCheckpoint is the type ViewFactory builds; it is fetched once per
   * presenter.
   */
  private final Provider<AlarmPreferencesCheckpoint> provider11;

  private final Provider<CertificateCheckpoint> provider12;

  private final Provider<SecurityDashboardEncryptionScreenInvoker> provider13;

  private final Provider<AppUpdateCheckpoint> provider14;

  private final Provider<OverlayCheckpoint> provider15;

  private final Provider<ScreenLockDetailCheckpoint> provider16;

  private final Provider<SecurityDashboardGoogleProtectScreenInvoker> provider17;

  /**
   * Its SecurityStateSource value lands in googlePlayProtectionProcessor.
   */
  private final Provider<SecurityStateSource> provider18;

  private final Provider<AppCoroutineScope> provider19;

  private final Provider<ScreenReadingController> provider20;

  private final Provider<PermissionDeniedDialogController> provider21;

  /**
   * Its AndroidController value lands in androidController through injectField.
   */
  private final Provider<AndroidController> provider22;

  /**
   * Only stores the providers. No value is fetched until get(), so creating the factory triggers
   * no provider calls.
   */
  public PresenterFactory(Provider<SessionManager> provider,
      Provider<ApplicationUpdateController> provider2,
      Provider<PermissionsController> provider3,
      Provider<DashboardFragmentCheckpoint> provider4,
      Provider<BrowsingController> provider5,
      Provider<FingerprintSettingsFragment> provider6,
      Provider<BiometricsDetailFeature> provider7,
      Provider<LoginBiometricPresenter> provider8,
      Provider<AuthCapabilities> provider9,
      Provider<AnalyticsManager> provider10,
      Provider<AlarmPreferencesCheckpoint> provider11,
      Provider<CertificateCheckpoint> provider12,
      Provider<SecurityDashboardEncryptionScreenInvoker> provider13,
      Provider<AppUpdateCheckpoint> provider14, Provider<OverlayCheckpoint> provider15,
      Provider<ScreenLockDetailCheckpoint> provider16,
      Provider<SecurityDashboardGoogleProtectScreenInvoker> provider17,
      Provider<SecurityStateSource> provider18, Provider<AppCoroutineScope> provider19,
      Provider<ScreenReadingController> provider20,
      Provider<PermissionDeniedDialogController> provider21,
      Provider<AndroidController> provider22) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
    this.provider14 = provider14;
    this.provider15 = provider15;
    this.provider16 = provider16;
    this.provider17 = provider17;
    this.provider18 = provider18;
    this.provider19 = provider19;
    this.provider20 = provider20;
    this.provider21 = provider21;
    this.provider22 = provider22;
  }

  @Override
  public SecurityDashboardPresenter get() {
    // The constructor runs first, because members can only be set on an object that already
    // exists. Any field these injectors fill is therefore still unset by them while the
    // constructor runs.
    SecurityDashboardPresenter instance = newInstance(provider.get());
    // Each line below calls its provider once. If a provider throws, get() stops there and the
    // partly filled presenter is never returned.
    PresenterMembersInjector.injectApplicationUpdateController(instance, provider2.get());
    PresenterMembersInjector.injectPermissionsController(instance, provider3.get());
    PresenterMembersInjector.injectSecurityDashboardScreenInvoker(instance, provider4.get());
    PresenterMembersInjector.injectCapabilitiesController(instance, provider5.get());
    PresenterMembersInjector.injectBiometricsScreenInvoker(instance, provider6.get());
    PresenterMembersInjector.injectBiometricsDetailScreenInvoker(instance, provider7.get());
    PresenterMembersInjector.injectLoginBiometricsController(instance, provider8.get());
    PresenterMembersInjector.injectBiometricsAuthorizationFeatureProvider(instance, provider9.get());
    PresenterMembersInjector.injectAnalyticsController(instance, provider10.get());
    PresenterMembersInjector.injectSecurityDashboardAlarmPreferencesScreenInvoker(instance, provider11.get());
    PresenterMembersInjector.injectSecurityDashboardCertificateScreenInvoker(instance, provider12.get());
    PresenterMembersInjector.injectSecurityDashboardEncryptionScreenInvoker(instance, provider13.get());
    PresenterMembersInjector.injectSecurityDashboardAppUpdateScreenInvoker(instance, provider14.get());
    PresenterMembersInjector.injectSecurityDashboardDeviceAdminScreenInvoker(instance, provider15.get());
    PresenterMembersInjector.injectSecurityDashboardScreenLockScreenInvoker(instance, provider16.get());
    PresenterMembersInjector.injectSecurityDashboardGoogleProtectScreenInvoker(instance, provider17.get());
    PresenterMembersInjector.injectGooglePlayProtectionProcessor(instance, provider18.get());
    PresenterMembersInjector.injectCoroutineScopeProvider(instance, provider19.get());
    PresenterMembersInjector.injectScreenReadingController(instance, provider20.get());
    PresenterMembersInjector.injectPermissionDeniedDialogController(instance, provider21.get());
    // This is the last injection; after it, all twenty-one injected fields hold the values fetched
    // during this call.
    PresenterMembersInjector.injectField(instance, provider22.get());
    return instance;
  }

  /**
   * Takes the twenty-two providers in constructor order. Every type argument is distinct, so a
   * misordered call fails to compile instead of wiring the wrong value.
   */
  public static PresenterFactory create(Provider<SessionManager> provider,
      Provider<ApplicationUpdateController> provider2,
      Provider<PermissionsController> provider3,
      Provider<DashboardFragmentCheckpoint> provider4,
      Provider<BrowsingController> provider5,
      Provider<FingerprintSettingsFragment> provider6,
      Provider<BiometricsDetailFeature> provider7,
      Provider<LoginBiometricPresenter> provider8,
      Provider<AuthCapabilities> provider9,
      Provider<AnalyticsManager> provider10,
      Provider<AlarmPreferencesCheckpoint> provider11,
      Provider<CertificateCheckpoint> provider12,
      Provider<SecurityDashboardEncryptionScreenInvoker> provider13,
      Provider<AppUpdateCheckpoint> provider14, Provider<OverlayCheckpoint> provider15,
      Provider<ScreenLockDetailCheckpoint> provider16,
      Provider<SecurityDashboardGoogleProtectScreenInvoker> provider17,
      Provider<SecurityStateSource> provider18, Provider<AppCoroutineScope> provider19,
      Provider<ScreenReadingController> provider20,
      Provider<PermissionDeniedDialogController> provider21,
      Provider<AndroidController> provider22) {
    return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
  }

  /**
   * Takes a plain value, not a provider. It builds the presenter with only its constructor
   * dependency and sets none of the injected members.
   */
  public static SecurityDashboardPresenter newInstance(SessionManager sessionManager) {
    return new SecurityDashboardPresenter(sessionManager);
  }
}
