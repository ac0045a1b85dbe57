/*
 * Sets the package-private api field of DirectDebitPermissionCommitDataAccess.
 */
package cz.kb.mba.core.veltarex.dataaccess;

public final class DirectDebitPermissionCommitMembersInjector {
  public static void injectApi(DirectDebitPermissionCommitDataAccess instance, DirectDebitApi api) {
    instance.api = api;
  }
}
