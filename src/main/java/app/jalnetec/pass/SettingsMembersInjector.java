package app.jalnetec.pass;

import app.callback.a_2;

public final class SettingsMembersInjector implements a_2<CardImagesRepository> {
  /**
   * Stores the JalneTecApi in CardImagesRepository's field named resource.
   */
  public static void injectRouter(CardImagesRepository instance, JalneTecApi router) {
    instance.resource = router;
  }
}
