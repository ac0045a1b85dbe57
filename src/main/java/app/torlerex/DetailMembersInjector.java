/*
 * Static helpers that set the AndroidController and FundTransferController fields of a
 * FundTransferAmountPresenter and forward its initAmountInput call. initAmountInput receives a
 * FundTransferAmountPresenter2 and a MembersInjector for AmountInputPresenter, and the presenter's
 * own method handles both.
 */
package app.torlerex;

import app.account.form.AmountInputPresenter;
import app.rensalix.FundTransferController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailMembersInjector {
  public static void injectAndroidController(FundTransferAmountPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectFundTransferController(FundTransferAmountPresenter instance,
      FundTransferController fundTransferController) {
    instance.fundTransferController = fundTransferController;
  }

  public static void initAmountInput(FundTransferAmountPresenter instance,
      FundTransferAmountPresenter2 presenter2,
      dagger.MembersInjector<AmountInputPresenter> amountInputConsumer) {
    instance.initAmountInput(presenter2, amountInputConsumer);
  }
}
