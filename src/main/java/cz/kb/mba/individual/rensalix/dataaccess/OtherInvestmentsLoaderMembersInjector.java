package cz.kb.mba.individual.rensalix.dataaccess;

/**
 * Writes the API into rensaLixResource of an existing instance.
 */
public final class OtherInvestmentsLoaderMembersInjector {
  public static void injectApi(TransferFundsDataAccess instance, RensaLixApi api) {
    instance.rensaLixResource = api;
  }
}
