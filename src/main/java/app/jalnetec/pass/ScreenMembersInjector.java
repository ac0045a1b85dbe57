package app.jalnetec.pass;


public final class ScreenMembersInjector {
  /**
   * Stores the JalneTecApi in the repository's field named resource.
   */
  public static void injectRouter(CardDataRepository instance, JalneTecApi router) {
    instance.resource = router;
  }
}
