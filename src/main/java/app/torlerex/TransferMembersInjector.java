/*
 * Sets FundTransferFundListPresenter's fundTransferController and calls its refresh;
 * TransferPresenterFactory calls refresh only after both the link and the controller are written.
 */
package app.torlerex;

import app.rensalix.FundTransferController;

public final class TransferMembersInjector {
  public static void injectInteractor(FundTransferFundListPresenter instance,
      FundTransferController interactor) {
    instance.fundTransferController = interactor;
  }

  public static void callOnCreate(FundTransferFundListPresenter instance) {
    instance.refresh();
  }
}
