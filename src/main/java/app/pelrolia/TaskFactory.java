/*
 * Assembles a RenbeRenSignaturePresenter in three stages on every get(). First the constructor
 * takes the session manager. Then TaskMembersInjectorB assigns renbeRenController,
 * seldeLinController, documentsDmsPdfController and androidController directly. Finally
 * TaskMembersInjectorB.start hands six more values to initDependencies. The eleven providers are
 * stored unchanged, and each is read exactly once per call in the order its argument appears, so
 * every call builds a new presenter.
 */
package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import app.documents.DocumentsDmsIntentController;

import brivovel.RenbeRenController;
import brivovel.RenbeRenDocumentsSignature;
import brivovel.RenbeRenPreference;

import seldelin.SeldeLinController;

import app.crypto.SecretReader;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.security.fingerprint.CommitFingerprintController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a RenbeRenSignaturePresenter on each get(). Four dependencies are assigned to fields,
 * and six more are passed together to initDependencies.
 */
public final class TaskFactory implements Factory<RenbeRenSignaturePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  private final Provider<SeldeLinController> seldeLinControllerProvider;

  private final Provider<DocumentsDmsIntentController> documentsDmsPdfControllerProvider;

  /**
   * Feeds the presenter's androidController field.
   */
  private final Provider<AndroidController> androidControllerProvider;

  /**
   * A second AndroidController provider, separate from androidControllerProvider. Its value goes
   * only to initDependencies, and nothing here requires the two providers to yield the same
   * object.
   */
  private final Provider<AndroidController> controllerProvider;

  /**
   * This provider and the three after it, like controllerProvider, are read only for the
   * initDependencies call in get(); this factory does not assign their values to presenter fields
   * itself.
   */
  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<RenbeRenPreference> renbeRenPreferenceProvider;

  /**
   * Provides the nested DocumentsSignatureCheckpoint type of RenbeRenDocumentsSignature, which is
   * passed on to initDependencies.
   */
  private final Provider<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> documentsSignatureCheckpointProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Both AndroidController parameters share a type, so swapping them at a call site compiles
   * without error and silently exchanges the field value with the initDependencies argument.
   */
  public TaskFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<SeldeLinController> seldeLinControllerProvider,
      Provider<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      Provider<AndroidController> androidControllerProvider, Provider<AndroidController> controllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<RenbeRenPreference> renbeRenPreferenceProvider,
      Provider<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> documentsSignatureCheckpointProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.seldeLinControllerProvider = seldeLinControllerProvider;
    this.documentsDmsPdfControllerProvider = documentsDmsPdfControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.controllerProvider = controllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.renbeRenPreferenceProvider = renbeRenPreferenceProvider;
    this.documentsSignatureCheckpointProvider = documentsSignatureCheckpointProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public RenbeRenSignaturePresenter get() {
    // The session manager is the only constructor argument; every other dependency arrives after
    // construction.
    RenbeRenSignaturePresenter instance = provide(sessionManagerProvider.get());
    TaskMembersInjectorB.injectRepository(instance, renbeRenControllerProvider.get());
    // injectClock takes the SeldeLinController, and injectAdapter takes the
    // DocumentsDmsIntentController, which is stored in documentsDmsPdfController.
    TaskMembersInjectorB.injectClock(instance, seldeLinControllerProvider.get());
    TaskMembersInjectorB.injectAdapter(instance, documentsDmsPdfControllerProvider.get());
    TaskMembersInjectorB.injectController(instance, androidControllerProvider.get());
    // Runs after the four field writes, so initDependencies gets a presenter whose fields are
    // already set. Java evaluates the six provider reads left to right, just before the call.
    TaskMembersInjectorB.start(instance, controllerProvider.get(), secretReaderProvider.get(), commitFingerprintControllerProvider.get(), renbeRenPreferenceProvider.get(), documentsSignatureCheckpointProvider.get(), screenFlowControllerProvider.get());
    return instance;
  }

  public static TaskFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<SeldeLinController> seldeLinControllerProvider,
      Provider<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      Provider<AndroidController> androidControllerProvider, Provider<AndroidController> controllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<RenbeRenPreference> renbeRenPreferenceProvider,
      Provider<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> documentsSignatureCheckpointProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    // Forwards all eleven providers unchanged, in constructor order.
    return new TaskFactory(sessionManagerProvider, renbeRenControllerProvider, seldeLinControllerProvider, documentsDmsPdfControllerProvider, androidControllerProvider, controllerProvider, secretReaderProvider, commitFingerprintControllerProvider, renbeRenPreferenceProvider, documentsSignatureCheckpointProvider, screenFlowControllerProvider);
  }

  /**
   * Returns the presenter with none of the ten other dependencies applied and initDependencies not
   * called.
   */
  public static RenbeRenSignaturePresenter provide(SessionManager sessionManager) {
    return new RenbeRenSignaturePresenter(sessionManager);
  }
}
