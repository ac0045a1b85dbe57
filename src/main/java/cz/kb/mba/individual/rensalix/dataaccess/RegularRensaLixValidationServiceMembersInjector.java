/*
 * Writes the gateway straight into the package-private field; the factory calls it after the
 * shared injectors.
 */
package cz.kb.mba.individual.rensalix.dataaccess;


/**
 * Sets the gateway field of RegularRensaLixValidationService.
 */
public final class RegularRensaLixValidationServiceMembersInjector {
  public static void injectGateway(RegularRensaLixValidationService instance,
      RensaLixApi gateway) {
    instance.gateway = gateway;
  }
}
