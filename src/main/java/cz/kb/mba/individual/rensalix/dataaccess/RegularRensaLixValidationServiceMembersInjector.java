package cz.kb.mba.individual.rensalix.dataaccess;

import dagger.MembersInjector;

/**
 * Sets the gateway field of RegularRensaLixValidationService.
 */
public final class RegularRensaLixValidationServiceMembersInjector implements MembersInjector<RegularRensaLixValidationService> {
  public static void injectGateway(RegularRensaLixValidationService instance,
      RensaLixApi gateway) {
    // Assigns the package-private gateway that callService reads.
    instance.gateway = gateway;
  }
}
