package app.dashboard;

import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class DashboardListPresenterFactory implements c_2<DashboardListPresenter> {
  private final a_2<SessionManager> dependency;

  public DashboardListPresenterFactory(a_2<SessionManager> dependency) {
    this.dependency = dependency;
  }

  /**
   * Each call builds a new presenter from the SessionManager alone. No fields are injected and no
   * init hook runs.
   */
  @Override
  public DashboardListPresenter get() {
    return provide(dependency.get());
  }

  public static DashboardListPresenterFactory create(a_2<SessionManager> dependency) {
    return new DashboardListPresenterFactory(dependency);
  }

  public static DashboardListPresenter provide(SessionManager dependency) {
    return new DashboardListPresenter(dependency);
  }
}
