/*
 * Sets the package-private fundService field of a FundPortfolioHistoryChartFetcher from outside
 * the class.
 */
package cz.kb.mba.core.fund.dataaccess;

public final class FundPortfolioHistoryChartFetcherMembersInjector {

  public static void injectFundService(FundPortfolioHistoryChartFetcher instance,
      FundService fundService) {
    instance.fundService = fundService;
  }
}
