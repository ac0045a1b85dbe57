/*
 * Prepares a ValidationPresenter: one setter assigns an IxneMexController to demandController, and
 * initialize forwards six dependencies to the presenter's own initialize method in the same order.
 */
package misalix;

import app.checkpoint.ScreenFlowController;
import app.gartarix.GartaRixSummaryFlow.SummaryCheckpoint;
import app.gartarix.SubmitPreference;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.IxneMexController;

public final class ControllerMembersInjector2 {
  public static void injectDemandController(ValidationPresenter instance, IxneMexController demandController) {
    instance.demandController = demandController;
  }

  /**
   * Unlike a plain setter, this calls presenter code; the parameter named executor is a
   * CommitFingerprintController and is passed as the second argument.
   */
  public static void initialize(ValidationPresenter instance,
      AndroidController androidControllerField, CommitFingerprintController executor,
      SubmitPreference submitPreference, SecretReader secretReader, SummaryCheckpoint summaryCheckpoint,
      ScreenFlowController screenFlowController) {
    instance.initialize(androidControllerField, executor, submitPreference, secretReader, summaryCheckpoint, screenFlowController);
  }
}
