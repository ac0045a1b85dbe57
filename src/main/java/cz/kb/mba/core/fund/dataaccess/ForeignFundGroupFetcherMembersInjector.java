package cz.kb.mba.core.fund.dataaccess;

public final class ForeignFundGroupFetcherMembersInjector implements m20.a_2<ForeignFundGroupFetcher> {

  public static void injectFundService(ForeignFundGroupFetcher instance, FundService fundService) {
    instance.fundService = fundService;
  }
}
