package cz.kb.mba.core.veltarex.dataaccess;

public final class PermissionDataAccessMembersInjector implements m20.a_2<DirectDebitAdviceDeclineCall> {
  /**
   * Writes the API straight into the gateway field, replacing any earlier value.
   */
  public static void injectService(DirectDebitAdviceDeclineCall instance, DirectDebitApi service) {
    instance.gateway = service;
  }
}
