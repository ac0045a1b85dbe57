package app.investment.contribution;

import app.callback.a_2;

import alvivan.FundPortfolioListController;

public final class FundOrderPresenterMembersInjector implements a_2<FundPiePresenter> {

  /**
   * Despite its name, this only calls registerListener. It expects injectSource to have set the
   * controller first.
   */
  public static void refreshOrders(FundPiePresenter instance) {
    instance.registerListener();
  }

  public static void injectSource(FundPiePresenter instance,
      FundPortfolioListController source) {
    instance.alviVanFundController = source;
  }
}
