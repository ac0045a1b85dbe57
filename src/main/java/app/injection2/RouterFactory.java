/*
 * Builds a SeldeLinSignaturePresenter in three steps. The session manager goes to its constructor.
 * A SeldeLinController and an AndroidController are written to fields. Six more dependencies are
 * handed in one call to the presenter's initialize method through RouterMembersInjector2. Each
 * get() queries every one of the nine providers once and returns a new presenter. Two providers
 * share the AndroidController type; only their position decides which one fills the field and
 * which one reaches initialize.
 */
package app.injection2;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import seldelin.SeldeLinController;
import seldelin.SeldeLinSignatureScreenInvoker.SignatureScreen;
import seldelin.SeldeLinPreferenceController;
import javax.inject.Provider;

public final class RouterFactory implements Factory<SeldeLinSignaturePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SeldeLinController> controllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * This is the AndroidController passed to initialize, not the one stored in the field. Whether
   * it yields the same object as androidControllerProvider depends on the bindings behind the two
   * providers.
   */
  private final Provider<AndroidController> initialAndroidControllerProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<SeldeLinPreferenceController> preferenceControllerProvider;

  private final Provider<SignatureScreen> signatureScreenProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Keep this parameter order. androidControllerProvider and initialAndroidControllerProvider have
   * the same type, so swapping them still compiles but changes which controller initialize
   * receives.
   */
  public RouterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<SeldeLinController> controllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<AndroidController> initialAndroidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<SeldeLinPreferenceController> preferenceControllerProvider,
      Provider<SignatureScreen> signatureScreenProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.controllerProvider = controllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.initialAndroidControllerProvider = initialAndroidControllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.preferenceControllerProvider = preferenceControllerProvider;
    this.signatureScreenProvider = signatureScreenProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public SeldeLinSignaturePresenter get() {
    // The two fields are set before initialize is called, so initialize already sees
    // seldeLinController and androidController.
    SeldeLinSignaturePresenter instance = newInstance(sessionManagerProvider.get());
    RouterMembersInjector2.injectController(instance, controllerProvider.get());
    RouterMembersInjector2.injectAndroidController(instance, androidControllerProvider.get());
    // All six providers are queried here, left to right, before initialize is entered.
    RouterMembersInjector2.initializePresenter(instance, initialAndroidControllerProvider.get(), secretReaderProvider.get(), commitFingerprintControllerProvider.get(), preferenceControllerProvider.get(), signatureScreenProvider.get(), screenFlowControllerProvider.get());
    return instance;
  }

  public static RouterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SeldeLinController> controllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<AndroidController> initialAndroidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<SeldeLinPreferenceController> preferenceControllerProvider,
      Provider<SignatureScreen> signatureScreenProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    // Passes the providers on in exactly the constructor's order, which matters for the two
    // AndroidController providers.
    return new RouterFactory(sessionManagerProvider, controllerProvider, androidControllerProvider, initialAndroidControllerProvider, secretReaderProvider, commitFingerprintControllerProvider, preferenceControllerProvider, signatureScreenProvider, screenFlowControllerProvider);
  }

  /**
   * Returns a presenter with no fields set and initialize not yet called.
   */
  public static SeldeLinSignaturePresenter newInstance(SessionManager sessionManager) {
    return new SeldeLinSignaturePresenter(sessionManager);
  }
}
