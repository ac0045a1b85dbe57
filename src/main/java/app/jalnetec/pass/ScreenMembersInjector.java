package app.jalnetec.pass;

import app.callback.a_2;

public final class ScreenMembersInjector implements a_2<CardDataRepository> {
  /**
   * Stores the JalneTecApi in the repository's field named resource.
   */
  public static void injectRouter(CardDataRepository instance, JalneTecApi router) {
    instance.resource = router;
  }
}
