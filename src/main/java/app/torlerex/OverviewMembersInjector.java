/*
 * Static helpers that set the FundTransferController field of a FundOverviewPresenter and trigger
 * its refreshFilters call. OverviewPresenterFactory calls the injection before the refresh.
 */
package app.torlerex;

import app.rensalix.FundTransferController;

public final class OverviewMembersInjector {
  public static void injectFundTransferController(FundOverviewPresenter instance,
      FundTransferController fundTransferController) {
    instance.fundTransferController = fundTransferController;
  }

  public static void refreshFilters(FundOverviewPresenter instance) {
    instance.refreshFilters();
  }
}
