package app.renrania.dataaccess;


public final class TaskMembersInjector {

  /**
   * Assigns renraNiaResource directly, so that field cannot be private.
   */
  public static void injectHelper(
      RenraNiaResultRemoteSource instance, RenraNiaApi helper) {
    instance.renraNiaResource = helper;
  }
}
