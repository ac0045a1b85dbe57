/*
 * Static setters that field-inject a FingerprintPresenter after it is constructed, one dependency
 * per method. The class repeats the presenter's four type parameters, so the password repository,
 * key store and biometric authorizer arguments must match the presenter's P, K and B types
 * exactly; C is carried along and is not used by any parameter. A method's name does not tell
 * which field it sets; the assignment inside does, so check that before wiring or renaming.
 */
package fingerprint;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.crypto.ByteTransformer;
import app.crypto.ConstantProvider;
import app.loader.ProgressDialogController;
import app.password.AuthCapabilities;
import app.password.KeyPairStore;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.signin.PasswordExchange;


public final class BasePresenterMembersInjector<P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> {
  /**
   * Sets androidController to the given AndroidController.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectAndroidController(
          FingerprintPresenter<P, K, C, B> instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Stores the authorizer, typed as the presenter's B, in biometricAuthorizationProcessor.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectScreen(
      FingerprintPresenter<P, K, C, B> instance, B biometricAuthorizer) {
    instance.biometricAuthorizationProcessor = biometricAuthorizer;
  }

  /**
   * Stores the activation-offered preference in biometricsActivationOfferedPreferenceController.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectSession(
      FingerprintPresenter<P, K, C, B> instance,
      BiometricsActivationOfferedPreference biometricsActivationOfferedPreference) {
    instance.biometricsActivationOfferedPreferenceController = biometricsActivationOfferedPreference;
  }

  /**
   * Stores the FingerprintReset in biometricsClearPasswordsController, giving the presenter access
   * to clearAll, which wipes the five stores of FingerprintReset.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectReset(
      FingerprintPresenter<P, K, C, B> instance,
      FingerprintReset biometricsClearPasswordsController) {
    instance.biometricsClearPasswordsController = biometricsClearPasswordsController;
  }

  /**
   * Stores the ConstantProvider in the biometricsRSAEncryption field.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectMessages(
      FingerprintPresenter<P, K, C, B> instance, ConstantProvider biometricsRSAEncryption) {
    instance.biometricsRSAEncryption = biometricsRSAEncryption;
  }

  /**
   * Stores the AppCoroutineScope in coroutineScopeProvider.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectNavigator(
      FingerprintPresenter<P, K, C, B> instance, AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Stores the AuthCapabilities in the feature field.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectDisplay(
      FingerprintPresenter<P, K, C, B> instance, AuthCapabilities feature) {
    instance.feature = feature;
  }

  /**
   * Stores the progress dialog controller in indeterminateProgressIndicatorController.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectAnalytics(
          FingerprintPresenter<P, K, C, B> instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  /**
   * Stores the K-typed key store in passwordKeyProcessor; because K extends FingerprintKeyStore,
   * the presenter can read the primary and backup keys and call clear through it.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectKeys(
      FingerprintPresenter<P, K, C, B> instance, K passwordKeyStore) {
    instance.passwordKeyProcessor = passwordKeyStore;
  }

  /**
   * Stores the PasswordExchange, received as resources, in passwordPackageCryptoController.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectResources(
      FingerprintPresenter<P, K, C, B> instance, PasswordExchange resources) {
    instance.passwordPackageCryptoController = resources;
  }

  /**
   * Stores the P-typed key pair store in passwordRepository.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectPrompt(
      FingerprintPresenter<P, K, C, B> instance, P passwordRepository) {
    instance.passwordRepository = passwordRepository;
  }

  /**
   * Stores the ScreenFlowController in fingerprintNavigator.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectRouter(
      FingerprintPresenter<P, K, C, B> instance,
      ScreenFlowController fingerprintCheckpointController) {
    instance.fingerprintNavigator = fingerprintCheckpointController;
  }

  /**
   * Stores the SessionManager in sessionController.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectPresenter(
      FingerprintPresenter<P, K, C, B> instance, SessionManager sessionController) {
    instance.sessionController = sessionController;
  }

  /**
   * Stores the ByteTransformer in the sha256Hash field.
   */
  public static <P extends KeyPairStore, K extends FingerprintKeyStore, C extends FingerprintControllerCallback, B extends BiometricAuthorizer> void injectTimer(
      FingerprintPresenter<P, K, C, B> instance, ByteTransformer sha256Hash) {
    instance.sha256Hash = sha256Hash;
  }
}
