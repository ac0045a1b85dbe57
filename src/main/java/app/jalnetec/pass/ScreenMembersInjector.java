package app.jalnetec.pass;

import dagger.MembersInjector;

public final class ScreenMembersInjector implements MembersInjector<CardDataRepository> {
  /**
   * Stores the JalneTecApi in the repository's field named resource.
   */
  public static void injectRouter(CardDataRepository instance, JalneTecApi router) {
    instance.resource = router;
  }
}
