package app.renrania.dataaccess;

import app.callback.a_2;

public final class WorkerMembersInjector implements a_2<RenraNiaDetailRemoteSource> {

  /**
   * Assigns renraNiaApi directly, so that field cannot be private.
   */
  public static void injectHandler(
      RenraNiaDetailRemoteSource instance, RenraNiaApi handler) {
    instance.renraNiaApi = handler;
  }
}
