package cz.kb.mba.individual.rensalix.dataaccess;

import dagger.MembersInjector;

/**
 * Holds the one member of DamInvestValidationDataAccess that the shared injectors do not cover.
 */
public final class RensaLixRequestMembersInjector implements MembersInjector<DamInvestValidationDataAccess> {
  public static void injectGateway(DamInvestValidationDataAccess instance, RensaLixApi gateway) {
    // Assigns the package-visible resource field; must run before the instance is used.
    instance.resource = gateway;
  }
}
