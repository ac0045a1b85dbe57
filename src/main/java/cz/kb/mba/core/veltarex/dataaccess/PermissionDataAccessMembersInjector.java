/*
 * Writes a DirectDebitApi into the package-private gateway field of a
 * DirectDebitAdviceDeclineCall.
 */
package cz.kb.mba.core.veltarex.dataaccess;

public final class PermissionDataAccessMembersInjector {
  public static void injectService(DirectDebitAdviceDeclineCall instance, DirectDebitApi service) {
    instance.gateway = service;
  }
}
