/*
 * Static helpers that set the FundTransferController field of a FundSelectPresenter and call its
 * refreshFunds method. Nothing in this class makes the injection happen before the refresh.
 */
package app.torlerex;

import app.rensalix.FundTransferController;

public final class ProfileMembersInjector {
  public static void injectFundTransferController(FundSelectPresenter instance,
      FundTransferController fundTransferController) {
    instance.fundTransferController = fundTransferController;
  }

  public static void refreshFunds(FundSelectPresenter instance) {
    instance.refreshFunds();
  }
}
