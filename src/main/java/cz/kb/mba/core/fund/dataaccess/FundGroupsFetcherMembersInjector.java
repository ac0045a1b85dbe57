/*
 * Sets the package-private fundService field of a FundGroupsFetcher from outside the class.
 */
package cz.kb.mba.core.fund.dataaccess;

public final class FundGroupsFetcherMembersInjector {

  public static void injectFundService(FundGroupsFetcher instance, FundService fundService) {
    instance.fundService = fundService;
  }
}
