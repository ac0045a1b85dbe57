package app.renrania.dataaccess;


public final class WorkerMembersInjector {

  /**
   * Assigns renraNiaResource directly, so that field cannot be private.
   */
  public static void injectHandler(
      RenraNiaDetailRemoteSource instance, RenraNiaApi handler) {
    instance.renraNiaResource = handler;
  }
}
