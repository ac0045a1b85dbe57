package cz.kb.mba.individual.rensalix.dataaccess;

/**
 * Writes the API into rensaLixResource of an existing instance.
 */
public final class AlternateRensaLixLoaderMembersInjector implements m20.a_2<FundsTransferCommitDataAccess> {
  public static void injectApi(FundsTransferCommitDataAccess instance, RensaLixApi api) {
    instance.rensaLixResource = api;
  }
}
