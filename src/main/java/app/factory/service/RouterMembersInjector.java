/*
 * Sets the androidController and renmeLixController fields of RenmeLixSuccessPresenter directly;
 * start runs resetSuccess on the presenter.
 */
package app.factory.service;

import app.callback.Consumer;
import app.products2.RenmeLixScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public abstract class RouterMembersInjector {
  public static void injectAndroidController(RenmeLixSuccessPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectField(RenmeLixSuccessPresenter instance,
      RenmeLixScreen renmeLixController) {
    instance.renmeLixController = renmeLixController;
  }

  /**
   * Post-injection hook that only forwards to resetSuccess, so any order it needs comes from what
   * resetSuccess reads.
   */
  public static void start(RenmeLixSuccessPresenter renmeLixSuccessPresenter) {
    renmeLixSuccessPresenter.resetSuccess();
  }
}
