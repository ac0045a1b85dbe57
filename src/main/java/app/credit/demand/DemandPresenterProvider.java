/*
 * Dagger factory for DemandPresenter, whose only dependency is a SessionManager passed to its
 * constructor; get() reads the Provider and constructs a new presenter on every call, with no
 * field injection afterwards.
 */
package app.credit.demand;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class DemandPresenterProvider implements Factory<DemandPresenter> {
  private final Provider<SessionManager> sessionManager;

  public DemandPresenterProvider(Provider<SessionManager> sessionManager) {
    this.sessionManager = sessionManager;
  }

  /**
   * create is equivalent to calling the public constructor; it only wraps it.
   */
  public static DemandPresenterProvider create(Provider<SessionManager> sessionManager) {
    return new DemandPresenterProvider(sessionManager);
  }

  public static DemandPresenter createScreen(SessionManager sessionManager) {
    return new DemandPresenter(sessionManager);
  }

  @Override
  public DemandPresenter get() {
    DemandPresenter instance = createScreen(sessionManager.get());
    return instance;
  }
}
