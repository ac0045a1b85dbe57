/*
 * Writes the package-private api and androidController fields of
 * DirectDebitPermissionDeleteDataAccess, so it has to stay in that package. The factory calls both
 * after the base and account injections.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DirectDebitPermissionDeleteMembersInjector {
  public static void injectAndroidController(DirectDebitPermissionDeleteDataAccess instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectApi(DirectDebitPermissionDeleteDataAccess instance, DirectDebitApi api) {
    instance.api = api;
  }
}
