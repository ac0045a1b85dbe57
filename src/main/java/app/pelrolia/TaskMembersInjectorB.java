/*
 * Static helpers for RenbeRenSignaturePresenter: four assign its controller fields directly, so
 * those fields must not be private, and start passes six values to initDependencies in one call.
 * TaskFactory runs the four assignments before start.
 */
package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import app.crypto.SecretReader;

import app.documents.DocumentsDmsIntentController;

import brivovel.RenbeRenController;
import brivovel.RenbeRenDocumentsSignature;
import brivovel.RenbeRenPreference;

import seldelin.SeldeLinController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.security.fingerprint.CommitFingerprintController;


public final class TaskMembersInjectorB {
  /**
   * Despite their Provider suffix, the parameters receive the provided values, not Provider
   * objects; they are forwarded to initDependencies in the order they are declared.
   */
  public static void start(RenbeRenSignaturePresenter instance,
      AndroidController controllerProvider, SecretReader secretReaderProvider,
      CommitFingerprintController commitFingerprintControllerProvider,
      RenbeRenPreference renbeRenPreferenceProvider,
      RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint documentsSignatureCheckpointProvider,
      ScreenFlowController screenFlowControllerProvider) {
    instance.initDependencies(controllerProvider, secretReaderProvider, commitFingerprintControllerProvider, renbeRenPreferenceProvider, documentsSignatureCheckpointProvider, screenFlowControllerProvider);
  }

  public static void injectController(RenbeRenSignaturePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Despite the name, stores the DocumentsDmsIntentController in documentsDmsPdfController.
   */
  public static void injectAdapter(RenbeRenSignaturePresenter instance,
      DocumentsDmsIntentController documentsDmsIntentController) {
    instance.documentsDmsPdfController = documentsDmsIntentController;
  }

  /**
   * Sets renbeRenController; the Repository name does not match the type.
   */
  public static void injectRepository(RenbeRenSignaturePresenter instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  /**
   * Sets seldeLinController, despite the method name.
   */
  public static void injectClock(RenbeRenSignaturePresenter instance,
      SeldeLinController seldeLinController) {
    instance.seldeLinController = seldeLinController;
  }
}
