/*
 * Supplies PasswordInputPresenter instances as a Dagger Factory. Each get constructs one around a
 * SessionManager, assigns three controllers as fields through ScreenInjector, then calls
 * ScreenInjector.initializeView, which passes four more collaborators to the presenter's
 * attachPasswordController method. The field names differ from the injected types:
 * SignInController becomes authorizationController, LoginBiometricPresenter becomes
 * loginBiometricController and ScreenFlowController becomes passwordSettingsController. All eight
 * providers are asked again on every get call.
 */
package biometric.ui;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.signin.SignInController;
import auth.biometrics.FingerprintPasswordEncryptedPreference;
import auth.biometrics.LoginBiometricPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenFactory implements Factory<PasswordInputPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<LoginBiometricPresenter> loginBiometricPresenterProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  /**
   * Its value reaches the presenter only as an attachPasswordController argument, never as a field
   * assignment in this factory.
   */
  private final Provider<FingerprintPasswordEncryptedPreference> fingerprintPasswordEncryptedPreferenceProvider;

  /**
   * Stores the eight providers; no dependency is resolved until get.
   */
  public ScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<LoginBiometricPresenter> loginBiometricPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<FingerprintPasswordEncryptedPreference> fingerprintPasswordEncryptedPreferenceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.loginBiometricPresenterProvider = loginBiometricPresenterProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.fingerprintPasswordEncryptedPreferenceProvider = fingerprintPasswordEncryptedPreferenceProvider;
  }

  @Override
  public PasswordInputPresenter get() {
    PasswordInputPresenter controller = newInstance(sessionManagerProvider.get());
    // The three field assignments come first so attachPasswordController, run last, finds them
    // already set.
    ScreenInjector.injectAuthorizationController(controller, signInControllerProvider.get());
    ScreenInjector.injectLoginBiometricController(controller, loginBiometricPresenterProvider.get());
    ScreenInjector.injectPasswordSettingsController(controller, screenFlowControllerProvider.get());
    // Arguments are evaluated left to right: Android controller, SecretReader,
    // CommitFingerprintController, then the encrypted password preference; an exception from any
    // provider ends get before attachPasswordController runs.
    ScreenInjector.initializeView(controller, androidControllerProvider.get(), secretReaderProvider.get(), commitFingerprintControllerProvider.get(), fingerprintPasswordEncryptedPreferenceProvider.get());
    return controller;
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static ScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<LoginBiometricPresenter> loginBiometricPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<FingerprintPasswordEncryptedPreference> fingerprintPasswordEncryptedPreferenceProvider) {
    return new ScreenFactory(sessionManagerProvider, signInControllerProvider, loginBiometricPresenterProvider, screenFlowControllerProvider, androidControllerProvider, secretReaderProvider, commitFingerprintControllerProvider, fingerprintPasswordEncryptedPreferenceProvider);
  }

  /**
   * Construction only: the three controller fields stay unassigned and attachPasswordController is
   * not called.
   */
  public static PasswordInputPresenter newInstance(SessionManager sessionManager) {
    return new PasswordInputPresenter(sessionManager);
  }
}
