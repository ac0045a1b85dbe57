package cz.kb.mba.individual.rensalix.dataaccess;


/**
 * Fills the one member of RensaLixCommitDataAccess that the shared injectors skip.
 */
public final class RensaLixDetailRequestMembersInjector {
  public static void injectGateway(RensaLixCommitDataAccess instance, RensaLixApi gateway) {
    // Assigns rensaLixResource, a field name that differs from the validation class.
    instance.rensaLixResource = gateway;
  }
}
