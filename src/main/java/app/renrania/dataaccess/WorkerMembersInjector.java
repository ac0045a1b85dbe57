package app.renrania.dataaccess;

import dagger.MembersInjector;

public final class WorkerMembersInjector implements MembersInjector<RenraNiaDetailRemoteSource> {

  /**
   * Assigns renraNiaApi directly, so that field cannot be private.
   */
  public static void injectHandler(
      RenraNiaDetailRemoteSource instance, RenraNiaApi handler) {
    instance.renraNiaApi = handler;
  }
}
