/*
 * Builds a new RenmeLixSuccessPresenter from a plain SessionManager; being abstract, the class
 * leaves get() unimplemented.
 */
package app.factory.service;

import app.session3.SessionManager;
import dagger.internal.Factory;

public abstract class RouterFactory implements Factory<RenmeLixSuccessPresenter> {
  public static RenmeLixSuccessPresenter create(SessionManager sessionManager) {
    return new RenmeLixSuccessPresenter(sessionManager);
  }
}
