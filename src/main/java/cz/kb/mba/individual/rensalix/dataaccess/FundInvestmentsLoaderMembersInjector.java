/*
 * Sets the package-private api field of an existing FundInvestmentsLoader.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

public final class FundInvestmentsLoaderMembersInjector {
  public static void injectApi(FundInvestmentsLoader instance, RensaLixApi api) {
    instance.api = api;
  }
}
