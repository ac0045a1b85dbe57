/*
 * Field setters for a BiometricMigrationPresenter plus an initialize hook that calls
 * bindDelegates; ControllerFactory invokes all four setters before the hook. The two delegate
 * setters take different FingerprintActivationPresenter types, the commit one written with its
 * full package because the simple name is already imported.
 */
package biometric.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.biometric.FingerprintActivationPresenter;
import auth.biometrics.BiometricsMigrationController;

public final class ControllerInjector {
  public static void injectAndroidController(BiometricMigrationPresenter controller, AndroidController object) {
    controller.androidController = object;
  }

  public static void injectBiometricMigrationController(BiometricMigrationPresenter controller,
      BiometricsMigrationController object) {
    controller.biometricMigrationController = object;
  }

  public static void injectCommitActivationBiometricsScanProviderPresenterDelegate(BiometricMigrationPresenter controller,
      app.inject.detail.FingerprintActivationPresenter object) {
    controller.commitActivationBiometricsScanProviderPresenterDelegate = object;
  }

  public static void injectLoginActivationBiometricsScanProviderPresenterDelegate(BiometricMigrationPresenter controller,
      FingerprintActivationPresenter object) {
    controller.loginActivationBiometricsScanProviderPresenterDelegate = object;
  }

  /**
   * Performs no assignment of its own; it only triggers bindDelegates.
   */
  public static void initialize(BiometricMigrationPresenter controller) {
    controller.bindDelegates();
  }
}
