/*
 * Sets the package-private fundService field of a ForeignFundGroupFetcher from outside the class.
 */
package cz.kb.mba.core.fund.dataaccess;

public final class ForeignFundGroupFetcherMembersInjector {

  public static void injectFundService(ForeignFundGroupFetcher instance, FundService fundService) {
    instance.fundService = fundService;
  }
}
