package cz.kb.mba.individual.rensalix.dataaccess;

/**
 * Writes the API into rensaLixResource of an existing instance.
 */
public final class OneTimeRensaLixLoaderMembersInjector {
  public static void injectApi(TransferFundsValidationDataAccess instance, RensaLixApi api) {
    instance.rensaLixResource = api;
  }
}
