package app.jalnetec.pass;


public final class SettingsMembersInjector {
  /**
   * Stores the JalneTecApi in CardImagesRepository's jalneTecResource.
   */
  public static void injectRouter(CardImagesRepository instance, JalneTecApi router) {
    instance.setJalneTecResource(router);
  }
}
