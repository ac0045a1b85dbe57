package app.jalnetec.pass;


public final class SettingsMembersInjector {
  /**
   * Stores the JalneTecApi in CardImagesRepository's field named resource.
   */
  public static void injectRouter(CardImagesRepository instance, JalneTecApi router) {
    instance.resource = router;
  }
}
