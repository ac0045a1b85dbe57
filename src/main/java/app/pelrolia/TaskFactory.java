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

import g30.a_2;

import n20.c_2;

/**
 * Builds a RenbeRenSignaturePresenter on each get(). Four dependencies are assigned to fields,
 * and six more are passed together to initDependencies.
 */
public final class TaskFactory implements c_2<RenbeRenSignaturePresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RenbeRenController> renbeRenControllerProvider;

  private final a_2<SeldeLinController> seldeLinControllerProvider;

  private final a_2<DocumentsDmsIntentController> documentsDmsPdfControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  /**
   * This has the same type as androidControllerProvider but is a separate provider. It feeds
   * initDependencies, while the other fills the androidController field.
   */
  private final a_2<AndroidController> controllerProvider;

  private final a_2<SecretReader> secretReaderProvider;

  private final a_2<CommitFingerprintController> commitFingerprintControllerProvider;

  private final a_2<RenbeRenPreference> renbeRenPreferenceProvider;

  private final a_2<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> documentsSignatureCheckpointProvider;

  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  /**
   * The two AndroidController providers share a type, so swapping them still compiles. Keep the
   * parameter order matched to the fields.
   */
  public TaskFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<SeldeLinController> seldeLinControllerProvider,
      a_2<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      a_2<AndroidController> androidControllerProvider, a_2<AndroidController> controllerProvider,
      a_2<SecretReader> secretReaderProvider,
      a_2<CommitFingerprintController> commitFingerprintControllerProvider,
      a_2<RenbeRenPreference> renbeRenPreferenceProvider,
      a_2<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> documentsSignatureCheckpointProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider) {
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
    // Each call creates a new presenter and queries every provider again.
    RenbeRenSignaturePresenter instance = provide(sessionManagerProvider.get());
    TaskMembersInjectorB.injectRepository(instance, renbeRenControllerProvider.get());
    TaskMembersInjectorB.injectClock(instance, seldeLinControllerProvider.get());
    TaskMembersInjectorB.injectAdapter(instance, documentsDmsPdfControllerProvider.get());
    TaskMembersInjectorB.injectController(instance, androidControllerProvider.get());
    // initDependencies runs after the four field assignments, so those are already set. Its six
    // arguments must keep the order that TaskMembersInjectorB.start expects.
    TaskMembersInjectorB.start(instance, controllerProvider.get(), secretReaderProvider.get(), commitFingerprintControllerProvider.get(), renbeRenPreferenceProvider.get(), documentsSignatureCheckpointProvider.get(), screenFlowControllerProvider.get());
    return instance;
  }

  public static TaskFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<SeldeLinController> seldeLinControllerProvider,
      a_2<DocumentsDmsIntentController> documentsDmsPdfControllerProvider,
      a_2<AndroidController> androidControllerProvider, a_2<AndroidController> controllerProvider,
      a_2<SecretReader> secretReaderProvider,
      a_2<CommitFingerprintController> commitFingerprintControllerProvider,
      a_2<RenbeRenPreference> renbeRenPreferenceProvider,
      a_2<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> documentsSignatureCheckpointProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider) {
    // The argument order mirrors the constructor exactly. Swapping the two AndroidController
    // providers would compile silently.
    return new TaskFactory(sessionManagerProvider, renbeRenControllerProvider, seldeLinControllerProvider, documentsDmsPdfControllerProvider, androidControllerProvider, controllerProvider, secretReaderProvider, commitFingerprintControllerProvider, renbeRenPreferenceProvider, documentsSignatureCheckpointProvider, screenFlowControllerProvider);
  }

  public static RenbeRenSignaturePresenter provide(SessionManager sessionManager) {
    return new RenbeRenSignaturePresenter(sessionManager);
  }
}
