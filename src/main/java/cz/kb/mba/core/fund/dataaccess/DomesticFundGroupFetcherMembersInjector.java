/*
 * Sets the package-private fundService field of a DomesticFundGroupFetcher from outside the class.
 */
package cz.kb.mba.core.fund.dataaccess;

public final class DomesticFundGroupFetcherMembersInjector {

  public static void injectFundService(DomesticFundGroupFetcher instance, FundService fundService) {
    instance.fundService = fundService;
  }
}
