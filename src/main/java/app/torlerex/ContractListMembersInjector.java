/*
 * Static helpers that set fields on a DamInvestCommitFragment or forward to its initialize method.
 * Two SecretReader values reach the fragment by different routes: injectPasswordController stores
 * one in the passwordController field, while initialize receives another alongside five further
 * collaborators.
 */
package app.torlerex;

import accountinfo.AccountInfoUpdater;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.rensalix.DamInvestController;
import app.rensalix.DamInvestKey;
import app.rensalix.DamInvestValidation2;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ContractListMembersInjector {
  public static void injectAccountInfoDelegate(DamInvestCommitFragment instance,
      AccountInfoUpdater accountInfoUpdater) {
    instance.accountInfoDelegate = accountInfoUpdater;
  }

  public static void injectDamInvestController(DamInvestCommitFragment instance,
      DamInvestController damInvestController) {
    instance.damInvestController = damInvestController;
  }

  /**
   * Only forwards the call. The fragment's own initialize decides what happens with the six
   * arguments, and the argument order here must match it.
   */
  public static void initialize(DamInvestCommitFragment instance, AndroidController controller,
      CommitFingerprintController commitFingerprintController, DamInvestKey damInvestKey,
      SecretReader secretReader, DamInvestValidation2.Entry2 entry2, ScreenFlowController screenFlowController) {
    instance.initialize(controller, commitFingerprintController, damInvestKey, secretReader, entry2, screenFlowController);
  }

  public static void injectPasswordController(DamInvestCommitFragment instance,
      SecretReader secretReader) {
    instance.passwordController = secretReader;
  }
}
