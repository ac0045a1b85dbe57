package cz.kb.mba.individual.rensalix.dataaccess;

import app.callback.a_2;

/**
 * Sets the gateway field of RegularRensaLixValidationService.
 */
public final class RegularRensaLixValidationServiceMembersInjector implements a_2<RegularRensaLixValidationService> {
  public static void injectGateway(RegularRensaLixValidationService instance,
      RensaLixApi gateway) {
    // Assigns the package-private gateway that callService reads.
    instance.gateway = gateway;
  }
}
