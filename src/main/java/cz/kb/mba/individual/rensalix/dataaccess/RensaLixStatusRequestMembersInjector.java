package cz.kb.mba.individual.rensalix.dataaccess;

import app.callback.a_2;

/**
 * Covers the member of RensaLixCheckContractDataAccess that the shared injectors leave unset.
 */
public final class RensaLixStatusRequestMembersInjector implements a_2<RensaLixCheckContractDataAccess> {
  public static void injectGateway(RensaLixCheckContractDataAccess instance, RensaLixApi gateway) {
    // Uses the same field name as RensaLixCommitDataAccess: rensaLixResource.
    instance.rensaLixResource = gateway;
  }
}
