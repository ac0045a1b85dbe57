/*
 * Assigns a DirectDebitApi to VeltaRexDataAccess.service, the field its fetch call uses.
 */
package cz.kb.mba.core.veltarex.dataaccess;

public final class VeltaRexDataAccessMembersInjector {
  public static void injectService(VeltaRexDataAccess instance, DirectDebitApi service) {
    instance.service = service;
  }
}
