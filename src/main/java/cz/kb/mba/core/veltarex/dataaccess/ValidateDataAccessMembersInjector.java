/*
 * Stores a DirectDebitApi in the package-private service field of DirectDebitValidateDataAccess.
 */
package cz.kb.mba.core.veltarex.dataaccess;

public final class ValidateDataAccessMembersInjector {
  public static void injectService(DirectDebitValidateDataAccess instance, DirectDebitApi service) {
    instance.service = service;
  }
}
