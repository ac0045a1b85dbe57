package app.renrania.dataaccess;

import dagger.MembersInjector;

public final class TaskMembersInjector implements MembersInjector<RenraNiaResultRemoteSource> {

  /**
   * Assigns renraNiaApi directly, so that field cannot be private.
   */
  public static void injectHelper(
      RenraNiaResultRemoteSource instance, RenraNiaApi helper) {
    instance.renraNiaApi = helper;
  }
}
