/*
 * Writes SignContractScreen's dravaDorController and androidController fields directly. It also
 * offers initialize, which forwards six collaborators unchanged to the screen's initPasswordInput.
 */
package app.pension;

import dravador.DravaDorSignContract;
import dravador.DravaDorSignContractFlag;
import dravador.DravaDorViewModel;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SignContractScreenInjector {
  public static void injectDravaDorController(SignContractScreen instance,
      DravaDorViewModel dravaDorController) {
    instance.dravaDorController = dravaDorController;
  }

  public static void injectAndroidController(SignContractScreen instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * The argument order matches initPasswordInput's parameter order one to one. The first parameter
   * is an AndroidController passed only here, and the factory takes it from a provider other than
   * the one that fills the androidController field.
   */
  public static void initialize(SignContractScreen instance, AndroidController controller,
      CommitFingerprintController commitFingerprintController,
      DravaDorSignContractFlag signContractFlag, SecretReader secretReader,
      DravaDorSignContract.SignContractCheckpoint checkpoint,
      ScreenFlowController screenFlowController) {
    instance.initPasswordInput(controller, commitFingerprintController, signContractFlag, secretReader, checkpoint, screenFlowController);
  }
}
