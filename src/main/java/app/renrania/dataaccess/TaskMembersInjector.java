package app.renrania.dataaccess;


public final class TaskMembersInjector {

  /**
   * Assigns renraNiaApi directly, so that field cannot be private.
   */
  public static void injectHelper(
      RenraNiaResultRemoteSource instance, RenraNiaApi helper) {
    instance.renraNiaApi = helper;
  }
}
