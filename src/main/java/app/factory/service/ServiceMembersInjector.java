/*
 * Sets the androidController field of RenmeLixResultPresenter and provides start, which only calls
 * resetResult. ServiceFactory invokes start after all injections.
 */
package app.factory.service;

import app.callback.Consumer;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public abstract class ServiceMembersInjector {
  public static void injectAndroidController(RenmeLixResultPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void start(RenmeLixResultPresenter renmeLixResultPresenter) {
    renmeLixResultPresenter.resetResult();
  }
}
