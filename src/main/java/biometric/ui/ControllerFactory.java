/*
 * Supplies BiometricMigrationPresenter instances as a Dagger Factory. Each get constructs one
 * around a SessionManager, assigns four collaborators through ControllerInjector, a
 * BiometricsMigrationController, an AndroidController and two FingerprintActivationPresenter
 * delegates, then calls ControllerInjector.initialize, which runs bindDelegates. The two delegates
 * share a simple name but come from different packages, app.biometric for login and
 * app.inject.detail for commit, so the imports and fully qualified names must not be swapped.
 */
package biometric.ui;

import app.biometric.FingerprintActivationPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;
import auth.biometrics.BiometricsMigrationController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerFactory implements Factory<BiometricMigrationPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BiometricsMigrationController> biometricsMigrationControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * The imported app.biometric type; it feeds the login delegate field.
   */
  private final Provider<FingerprintActivationPresenter> loginActivationBiometricsScanProviderPresenterDelegateProvider;

  /**
   * Fully qualified because its simple name clashes with the imported app.biometric type; it feeds
   * the commit delegate field.
   */
  private final Provider<app.inject.detail.FingerprintActivationPresenter> commitActivationBiometricsScanProviderPresenterDelegateProvider;

  /**
   * Stores the five providers; none is called until get.
   */
  public ControllerFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<BiometricsMigrationController> biometricsMigrationControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FingerprintActivationPresenter> loginActivationBiometricsScanProviderPresenterDelegateProvider,
      Provider<app.inject.detail.FingerprintActivationPresenter> commitActivationBiometricsScanProviderPresenterDelegateProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.biometricsMigrationControllerProvider = biometricsMigrationControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.loginActivationBiometricsScanProviderPresenterDelegateProvider = loginActivationBiometricsScanProviderPresenterDelegateProvider;
    this.commitActivationBiometricsScanProviderPresenterDelegateProvider = commitActivationBiometricsScanProviderPresenterDelegateProvider;
  }

  @Override
  public BiometricMigrationPresenter get() {
    BiometricMigrationPresenter controller = newInstance(sessionManagerProvider.get());
    // Every assignment happens before initialize, since bindDelegates is called last and would
    // otherwise run on a presenter missing some fields.
    ControllerInjector.injectBiometricMigrationController(controller, biometricsMigrationControllerProvider.get());
    ControllerInjector.injectAndroidController(controller, androidControllerProvider.get());
    ControllerInjector.injectLoginActivationBiometricsScanProviderPresenterDelegate(controller, loginActivationBiometricsScanProviderPresenterDelegateProvider.get());
    ControllerInjector.injectCommitActivationBiometricsScanProviderPresenterDelegate(controller, commitActivationBiometricsScanProviderPresenterDelegateProvider.get());
    ControllerInjector.initialize(controller);
    return controller;
  }

  /**
   * Mirrors the constructor's parameter order.
   */
  public static ControllerFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<BiometricsMigrationController> biometricsMigrationControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FingerprintActivationPresenter> loginActivationBiometricsScanProviderPresenterDelegateProvider,
      Provider<app.inject.detail.FingerprintActivationPresenter> commitActivationBiometricsScanProviderPresenterDelegateProvider) {
    return new ControllerFactory(sessionManagerProvider, biometricsMigrationControllerProvider, androidControllerProvider, loginActivationBiometricsScanProviderPresenterDelegateProvider, commitActivationBiometricsScanProviderPresenterDelegateProvider);
  }

  /**
   * Construction only: all four fields stay unassigned and bindDelegates is not called.
   */
  public static BiometricMigrationPresenter newInstance(SessionManager sessionManager) {
    return new BiometricMigrationPresenter(sessionManager);
  }
}
