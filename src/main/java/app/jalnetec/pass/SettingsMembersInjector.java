package app.jalnetec.pass;

import dagger.MembersInjector;

public final class SettingsMembersInjector implements MembersInjector<CardImagesRepository> {
  /**
   * Stores the JalneTecApi in CardImagesRepository's field named resource.
   */
  public static void injectRouter(CardImagesRepository instance, JalneTecApi router) {
    instance.resource = router;
  }
}
