/*
 * Static setters for the package-private dependencies of NotificationSettingsPresenter, plus
 * finishInjection. The factory calls the five setters first and finishInjection last. The reset
 * inside finishInjection therefore runs on a presenter whose controller, settings, deviceInfo,
 * featureFlags and messages are already in place.
 */
package app.biometric;


import app.security.fingerprint.CommitFingerprintController;

import auth.biometrics.LoginBiometricPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import fingerprint.FingerprintSettingsPresenter;

public final class NotificationSettingsPresenterInjector {
  public static void injectController(NotificationSettingsPresenter instance,
      AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectMessages(NotificationSettingsPresenter instance,
      BiometricTypeUiAdapter messages) {
    instance.messages = messages;
  }

  public static void injectFeatureFlags(NotificationSettingsPresenter instance,
      CommitFingerprintController featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectSettings(NotificationSettingsPresenter instance,
      FingerprintSettingsPresenter settings) {
    instance.settings = settings;
  }

  public static void injectDeviceInfo(NotificationSettingsPresenter instance,
      LoginBiometricPresenter deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Calls resetState, which runs the base reset(), so call it only after the setters above.
   */
  public static void finishInjection(NotificationSettingsPresenter instance) {
    instance.resetState();
  }
}
