/*
 * Helpers for wiring a PasswordInputPresenter: three setters write controllers into fields named
 * for their role rather than their type, and initializeView forwards four collaborators to
 * attachPasswordController in one call. ScreenFactory runs the setters before initializeView.
 */
package biometric.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.SignInController;
import auth.biometrics.FingerprintPasswordEncryptedPreference;
import auth.biometrics.LoginBiometricPresenter;

public final class ScreenInjector {
  public static void injectAuthorizationController(PasswordInputPresenter controller,
      SignInController object) {
    controller.authorizationController = object;
  }

  public static void injectLoginBiometricController(PasswordInputPresenter controller,
      LoginBiometricPresenter object) {
    controller.loginBiometricController = object;
  }

  /**
   * A ScreenFlowController goes into passwordSettingsController; code reading that field gets the
   * flow controller.
   */
  public static void injectPasswordSettingsController(PasswordInputPresenter controller,
      ScreenFlowController object) {
    controller.passwordSettingsController = object;
  }

  /**
   * Keeps no reference itself; whatever the presenter retains is up to attachPasswordController.
   */
  public static void initializeView(PasswordInputPresenter presenter,
      AndroidController androidController, SecretReader secretReader,
      CommitFingerprintController commitFingerprintController,
      FingerprintPasswordEncryptedPreference fingerprintPasswordEncryptedPreference) {
    presenter.attachPasswordController(androidController, secretReader, commitFingerprintController, fingerprintPasswordEncryptedPreference);
  }
}
