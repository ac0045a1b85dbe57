/*
 * Builds DashboardListPresenter objects for Dagger. On every call, get() pulls a SessionManager
 * from the held provider and hands it to the static provide, which constructs a new presenter.
 */
package app.dashboard;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DashboardListPresenterFactory implements Factory<DashboardListPresenter> {
  private final Provider<SessionManager> dependency;

  public DashboardListPresenterFactory(Provider<SessionManager> dependency) {
    this.dependency = dependency;
  }

  @Override
  public DashboardListPresenter get() {
    return provide(dependency.get());
  }

  public static DashboardListPresenterFactory create(Provider<SessionManager> dependency) {
    return new DashboardListPresenterFactory(dependency);
  }

  /**
   * Constructs directly from a SessionManager the caller already holds, without going through the
   * provider.
   */
  public static DashboardListPresenter provide(SessionManager dependency) {
    return new DashboardListPresenter(dependency);
  }
}
