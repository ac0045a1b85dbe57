/*
 * Static helpers for wiring a DepositConfirmPresenter. Four setters each write one field directly,
 * and initialize forwards six dependencies to the presenter's own initialize method. Callers set
 * the fields first and call initialize last, as DepositConfirmPresenterFactory does.
 */
package app.di;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.device3.DeviceModifyValidationKey;
import app.di.core3.DemandSignatureFlow;
import app.di.core3.RensaLixPresenter;
import app.di.core3.TorriLorController;
import app.documents.DocumentsDmsIntentController;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DepositConfirmPresenterMembersInjector {
  public static void injectAndroidController(DepositConfirmPresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectDocumentsController(DepositConfirmPresenter instance,
      RensaLixPresenter documentsController) {
    instance.documentsController = documentsController;
  }

  /**
   * Stores nothing itself. The six arguments pass unchanged, in the same order, to the presenter's
   * initialize, where the SecretReader arrives as secretManager.
   */
  public static void initialize(DepositConfirmPresenter instance, AndroidController androidController,
      CommitFingerprintController commitFingerprintController,
      DeviceModifyValidationKey deviceModifyValidationKey, SecretReader secretManager,
      DemandSignatureFlow.DemandSignatureStep demandSignatureStep,
      ScreenFlowController screenFlowController) {
    instance.initialize(androidController, commitFingerprintController, deviceModifyValidationKey, secretManager, demandSignatureStep, screenFlowController);
  }

  /**
   * Stores a DocumentsDmsIntentController in torriLorValidator.
   */
  public static void injectTorriLorValidator(DepositConfirmPresenter instance,
      DocumentsDmsIntentController torriLorValidator) {
    instance.torriLorValidator = torriLorValidator;
  }

  /**
   * Writes the TorriLorController field. DepositConfirmPresenterFactory calls this setter first
   * among the four.
   */
  public static void injectTorriLorController(DepositConfirmPresenter instance,
      TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
