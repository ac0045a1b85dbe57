/*
 * Static helpers that fill a FundTransferValidationPresenter. One sets its fundTransferController
 * field directly, and the other forwards six collaborators to the presenter's initialize method in
 * the order it receives them.
 */
package app.torlerex;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.rensalix.FundTransferController;
import app.rensalix.FundTransferValidation;
import app.rensalix.TransferValidationKey;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.security.fingerprint.CommitFingerprintController;

public final class FundScreenMembersInjector {
  public static void injectSession(FundTransferValidationPresenter instance,
      FundTransferController session) {
    instance.fundTransferController = session;
  }

  /**
   * The parameter names settings, fundRepository, validator, fundCallback and eventBus do not
   * match their types. Callers must keep the positional order: AndroidController, fingerprint
   * controller, key, secret reader, Entry2, screen flow controller.
   */
  public static void initScreen(FundTransferValidationPresenter instance,
      AndroidController controller, CommitFingerprintController settings,
      TransferValidationKey fundRepository, SecretReader validator,
      FundTransferValidation.Entry2 fundCallback, ScreenFlowController eventBus) {
    instance.initialize(controller, settings, fundRepository, validator, fundCallback, eventBus);
  }
}
