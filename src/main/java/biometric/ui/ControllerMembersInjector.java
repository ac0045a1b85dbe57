/*
 * Direct field setters for a BiometricMigrationFragment: its presenter, a PasswordInputViewBase
 * for the commit scan, and a BiometricScanViewDelegate typed on app.biometric's
 * FingerprintActivationPresenter for login. None checks for null or triggers further work.
 */
package biometric.ui;

import app.biometric.FingerprintActivationPresenter;
import app.callback.Consumer;
import app.inject.detail.PasswordInputViewBase;

public final class ControllerMembersInjector {
  public static void injectCommitActivationBiometricsScanProviderViewDelegate(BiometricMigrationFragment controller, PasswordInputViewBase object) {
    controller.commitActivationBiometricsScanProviderViewDelegate = object;
  }

  public static void injectLoginScanProviderViewDelegate(BiometricMigrationFragment controller, BiometricScanViewDelegate<FingerprintActivationPresenter> object) {
    controller.loginScanProviderViewDelegate = object;
  }

  public static void injectPresenter(BiometricMigrationFragment controller, BiometricMigrationPresenter object) {
    controller.presenter = object;
  }
}
