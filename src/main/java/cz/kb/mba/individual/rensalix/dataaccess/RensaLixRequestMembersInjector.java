/*
 * Writes the RensaLixApi into a package-visible field of DamInvestValidationDataAccess and sets
 * nothing else.
 */
package cz.kb.mba.individual.rensalix.dataaccess;


public final class RensaLixRequestMembersInjector {
  public static void injectGateway(DamInvestValidationDataAccess instance, RensaLixApi gateway) {
    instance.resource = gateway;
  }
}
