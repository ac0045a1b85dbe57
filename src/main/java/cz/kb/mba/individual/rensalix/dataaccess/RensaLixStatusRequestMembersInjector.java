package cz.kb.mba.individual.rensalix.dataaccess;


/**
 * Covers the member of RensaLixCheckContractDataAccess that the shared injectors leave unset.
 */
public final class RensaLixStatusRequestMembersInjector {
  public static void injectGateway(RensaLixCheckContractDataAccess instance, RensaLixApi gateway) {
    // Uses the same field name as RensaLixCommitDataAccess: rensaLixResource.
    instance.rensaLixResource = gateway;
  }
}
