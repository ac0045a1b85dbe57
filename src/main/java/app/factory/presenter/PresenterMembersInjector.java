/*
 * Static setters that write values straight into SecurityDashboardPresenter fields, one method per
 * member; PresenterFactory calls them after construction. Because each method assigns the field
 * directly, those fields cannot be private and must stay visible from this package. The class is
 * abstract and holds only static methods, so it is never created with new. No method reads another
 * method's field, so their call order does not affect the result.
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
import app.callback.Consumer;
import auth.biometrics.LoginBiometricPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import fingerprint.BiometricsDetailFeature;
import fingerprint.FingerprintSettingsFragment;

public abstract class PresenterMembersInjector {
  /**
   * Overwrites any earlier value without a null check, so a null argument leaves the field null.
   * The same holds for every setter here.
   */
  public static void injectAnalyticsController(SecurityDashboardPresenter instance,
      AnalyticsManager analyticsController) {
    instance.analyticsController = analyticsController;
  }

  /**
   * Despite its generic name, this method sets androidController. PresenterFactory calls it last,
   * with the value from provider22.
   */
  public static void injectField(SecurityDashboardPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectApplicationUpdateController(SecurityDashboardPresenter instance,
      ApplicationUpdateController applicationUpdateController) {
    instance.applicationUpdateController = applicationUpdateController;
  }

  /**
   * Stores an AuthCapabilities. When tracing its uses, search for
   * biometricsAuthorizationFeatureProvider rather than the type name.
   */
  public static void injectBiometricsAuthorizationFeatureProvider(
      SecurityDashboardPresenter instance,
      AuthCapabilities biometricsAuthorizationFeatureProvider) {
    instance.biometricsAuthorizationFeatureProvider = biometricsAuthorizationFeatureProvider;
  }

  public static void injectBiometricsDetailScreenInvoker(SecurityDashboardPresenter instance,
      BiometricsDetailFeature biometricsDetailScreenInvoker) {
    instance.biometricsDetailScreenInvoker = biometricsDetailScreenInvoker;
  }

  /**
   * The FingerprintSettingsFragment passed in becomes biometricsScreenInvoker.
   */
  public static void injectBiometricsScreenInvoker(SecurityDashboardPresenter instance,
      FingerprintSettingsFragment biometricsScreenInvoker) {
    instance.biometricsScreenInvoker = biometricsScreenInvoker;
  }

  /**
   * A BrowsingController becomes capabilitiesController; PresenterFactory passes the value from
   * provider5 here.
   */
  public static void injectCapabilitiesController(SecurityDashboardPresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectCoroutineScopeProvider(SecurityDashboardPresenter instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * A SecurityStateSource becomes googlePlayProtectionProcessor, fed from provider18.
   */
  public static void injectGooglePlayProtectionProcessor(SecurityDashboardPresenter instance,
      SecurityStateSource googlePlayProtectionProcessor) {
    instance.googlePlayProtectionProcessor = googlePlayProtectionProcessor;
  }

  public static void injectLoginBiometricsController(SecurityDashboardPresenter instance,
      LoginBiometricPresenter loginBiometricsController) {
    instance.loginBiometricsController = loginBiometricsController;
  }

  public static void injectPermissionDeniedDialogController(SecurityDashboardPresenter instance,
      PermissionDeniedDialogController permissionDeniedDialogController) {
    instance.permissionDeniedDialogController = permissionDeniedDialogController;
  }

  public static void injectPermissionsController(SecurityDashboardPresenter instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void injectScreenReadingController(SecurityDashboardPresenter instance,
      ScreenReadingController screenReadingController) {
    instance.screenReadingController = screenReadingController;
  }

  /**
   * Takes an AlarmPreferencesCheckpoint, the type ViewFactory builds in this package.
   */
  public static void injectSecurityDashboardAlarmPreferencesScreenInvoker(SecurityDashboardPresenter instance,
      AlarmPreferencesCheckpoint securityDashboardAlarmPreferencesScreenInvoker) {
    instance.securityDashboardAlarmPreferencesScreenInvoker = securityDashboardAlarmPreferencesScreenInvoker;
  }

  /**
   * Takes an AppUpdateCheckpoint, the type FormFactory builds.
   */
  public static void injectSecurityDashboardAppUpdateScreenInvoker(SecurityDashboardPresenter instance,
      AppUpdateCheckpoint securityDashboardAppUpdateScreenInvoker) {
    instance.securityDashboardAppUpdateScreenInvoker = securityDashboardAppUpdateScreenInvoker;
  }

  /**
   * Takes a CertificateCheckpoint, the type PanelFactory builds.
   */
  public static void injectSecurityDashboardCertificateScreenInvoker(
      SecurityDashboardPresenter instance, CertificateCheckpoint securityDashboardCertificateScreenInvoker) {
    instance.securityDashboardCertificateScreenInvoker = securityDashboardCertificateScreenInvoker;
  }

  public static void injectSecurityDashboardEncryptionScreenInvoker(
      SecurityDashboardPresenter instance,
      SecurityDashboardEncryptionScreenInvoker securityDashboardEncryptionScreenInvoker) {
    instance.securityDashboardEncryptionScreenInvoker = securityDashboardEncryptionScreenInvoker;
  }

  public static void injectSecurityDashboardGoogleProtectScreenInvoker(
      SecurityDashboardPresenter instance,
      SecurityDashboardGoogleProtectScreenInvoker securityDashboardGoogleProtectScreenInvoker) {
    instance.securityDashboardGoogleProtectScreenInvoker = securityDashboardGoogleProtectScreenInvoker;
  }

  /**
   * Takes an OverlayCheckpoint, the type ScreenFactory builds, and stores it in the device-admin
   * invoker field.
   */
  public static void injectSecurityDashboardDeviceAdminScreenInvoker(
      SecurityDashboardPresenter instance,
      OverlayCheckpoint securityDashboardDeviceAdminScreenInvoker) {
    instance.securityDashboardDeviceAdminScreenInvoker = securityDashboardDeviceAdminScreenInvoker;
  }

  /**
   * Takes a DashboardFragmentCheckpoint, the type DialogFactory builds. HolderFactory passes the
   * same type to the screen through a different injector.
   */
  public static void injectSecurityDashboardScreenInvoker(SecurityDashboardPresenter instance,
      DashboardFragmentCheckpoint securityDashboardScreenInvoker) {
    instance.securityDashboardScreenInvoker = securityDashboardScreenInvoker;
  }

  /**
   * Takes a ScreenLockDetailCheckpoint, the type TabFactory builds.
   */
  public static void injectSecurityDashboardScreenLockScreenInvoker(
      SecurityDashboardPresenter instance, ScreenLockDetailCheckpoint securityDashboardScreenLockScreenInvoker) {
    instance.securityDashboardScreenLockScreenInvoker = securityDashboardScreenLockScreenInvoker;
  }
}
