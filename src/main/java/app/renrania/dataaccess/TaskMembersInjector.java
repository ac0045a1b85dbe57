package app.renrania.dataaccess;

import app.callback.a_2;

public final class TaskMembersInjector implements a_2<RenraNiaResultRemoteSource> {

  /**
   * Assigns renraNiaApi directly, so that field cannot be private.
   */
  public static void injectHelper(
      RenraNiaResultRemoteSource instance, RenraNiaApi helper) {
    instance.renraNiaApi = helper;
  }
}
