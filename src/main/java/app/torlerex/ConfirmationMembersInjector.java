/*
 * Sets FundTransferFragment's fundTransferController and runs its refreshFilters;
 * ContractListPresenterFactory2 calls these in that order.
 */
package app.torlerex;

import app.rensalix.FundTransferController;

public final class ConfirmationMembersInjector {
  public static void injectInteractor(FundTransferFragment instance,
      FundTransferController interactor) {
    instance.fundTransferController = interactor;
  }

  public static void callSetupViews(FundTransferFragment instance) {
    instance.refreshFilters();
  }
}
