package cz.kb.mba.individual.rensalix.dataaccess;

/**
 * Writes the API into rensaLixResource of an existing instance.
 */
public final class AlternateRensaLixLoaderMembersInjector {
  public static void injectApi(FundsTransferCommitDataAccess instance, RensaLixApi api) {
    instance.rensaLixResource = api;
  }
}
