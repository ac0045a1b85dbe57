package cz.kb.mba.individual.rensalix.dataaccess;

import dagger.MembersInjector;

/**
 * Fills the one member of RensaLixCommitDataAccess that the shared injectors skip.
 */
public final class RensaLixDetailRequestMembersInjector implements MembersInjector<RensaLixCommitDataAccess> {
  public static void injectGateway(RensaLixCommitDataAccess instance, RensaLixApi gateway) {
    // Assigns rensaLixResource, a field name that differs from the validation class.
    instance.rensaLixResource = gateway;
  }
}
