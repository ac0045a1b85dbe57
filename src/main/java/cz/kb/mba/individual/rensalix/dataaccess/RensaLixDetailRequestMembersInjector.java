package cz.kb.mba.individual.rensalix.dataaccess;

import app.callback.a_2;

/**
 * Fills the one member of RensaLixCommitDataAccess that the shared injectors skip.
 */
public final class RensaLixDetailRequestMembersInjector implements a_2<RensaLixCommitDataAccess> {
  public static void injectGateway(RensaLixCommitDataAccess instance, RensaLixApi gateway) {
    // Assigns rensaLixResource, a field name that differs from the validation class.
    instance.rensaLixResource = gateway;
  }
}
