/*
 * Two static helpers for FundTransferAmountPresenter2: one stores a FundTransferController in
 * fundTransferController, the other calls refresh on the instance.
 */
package app.torlerex;

import app.rensalix.FundTransferController;

public final class RensaLixFragmentMembersInjector {
  public static void injectFragmentField(
      FundTransferAmountPresenter2 instance, FundTransferController fragmentField) {
    instance.fundTransferController = fragmentField;
  }

  public static void invokeRefresh(FundTransferAmountPresenter2 instance) {
    instance.refresh();
  }
}
