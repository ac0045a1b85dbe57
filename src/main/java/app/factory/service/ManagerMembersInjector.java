package app.factory.service;

import app.callback.Consumer;
import app.products2.RenmeLixScreen;

public abstract class ManagerMembersInjector {
  public static void injectRenmeLixController2(RenmeLixFormPresenter instance,
      RenmeLixScreen renmeLixController2) {
    instance.renmeLixController = renmeLixController2;
  }

  /**
   * Post-injection hook. The factory calls it last, so resetForm sees renmeLixController2
   * already set.
   */
  public static void start(RenmeLixFormPresenter renmeLixFormPresenter) {
    renmeLixFormPresenter.resetForm();
  }
}
