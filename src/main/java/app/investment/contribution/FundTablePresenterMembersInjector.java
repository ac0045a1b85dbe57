/*
 * Sets FundListPresenter's alviVanFundController and calls its registerListener.
 * FundTablePresenterFactory invokes them in that order.
 */
package app.investment.contribution;


import alvivan.FundPortfolioListController;

public final class FundTablePresenterMembersInjector {
  public static void refreshTable(FundListPresenter instance) {
    instance.registerListener();
  }

  public static void injectSource(FundListPresenter instance,
      FundPortfolioListController source) {
    instance.alviVanFundController = source;
  }
}
