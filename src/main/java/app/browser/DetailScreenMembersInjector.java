/*
 * Static setters, each writing one dependency straight into a DeviceSecurityController field, so
 * those fields must be reachable from this package. DetailScreenFactory.get calls all seven once
 * for each instance it builds.
 */
package app.browser;

import app.accessibility2.AccessibilityAppsViewModel;
import app.di.factories3.ApplicationUpdateController;
import app.factory.presenter.SecurityStateSource;
import app.password.AuthCapabilities;
import app.permission4.PermissionsController;
import auth.biometrics.LoginBiometricPresenter;

/**
 * Setters are named after the factory parameters, not the fields, e.g. injectContext stores the
 * DeviceSettingsRepository in deviceSettingsRepository. None of them checks for null.
 */
public final class DetailScreenMembersInjector {

  public static void injectEventBus(DeviceSecurityController instance,
      AccessibilityAppsViewModel eventBus) {
    instance.accessibilityCheckController = eventBus;
  }

  public static void injectNetwork(DeviceSecurityController instance,
      ApplicationUpdateController network) {
    instance.applicationUpdateController = network;
  }

  /**
   * The AuthCapabilities value lands in biometricsAuthorizationFeatureProvider, whose name does
   * not follow the parameter's.
   */
  public static void injectNavigator(DeviceSecurityController instance, AuthCapabilities navigator) {
    instance.biometricsAuthorizationFeatureProvider = navigator;
  }

  public static void injectContext(DeviceSecurityController instance,
      DeviceSettingsRepository context) {
    instance.deviceSettingsRepository = context;
  }

  public static void injectPreferences(DeviceSecurityController instance,
      SecurityStateSource preferences) {
    instance.googlePlayProtectionProcessor = preferences;
  }

  /**
   * Stores the Provider, not a presenter, so each read through it yields whatever the provider
   * returns at that moment.
   */
  public static void injectResourceProvider(DeviceSecurityController instance,
      javax.inject.Provider<LoginBiometricPresenter> resourceProvider) {
    instance.loginBiometricsController = resourceProvider;
  }

  public static void injectViewState(DeviceSecurityController instance,
      PermissionsController viewState) {
    instance.userSettingsSource = viewState;
  }
}
