/*
 * Gives FundPiePresenter its portfolio controller and runs its registerListener step. The factory
 * injects the source before it calls refreshOrders.
 */
package app.investment.contribution;


import alvivan.FundPortfolioListController;

public final class FundOrderPresenterMembersInjector {

  public static void refreshOrders(FundPiePresenter instance) {
    instance.registerListener();
  }

  public static void injectSource(FundPiePresenter instance,
      FundPortfolioListController source) {
    instance.alviVanFundController = source;
  }
}
