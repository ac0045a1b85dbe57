package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class PrimaryFactory implements c_2<DashboardPresenter> {
  private final a_2<SessionManager> dependency;

  private final a_2<SecurityDashboardPresenter> sink;

  public PrimaryFactory(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  /**
   * Each call builds a new DashboardPresenter, then assigns dashboardController. The
   * SessionManager is passed to the constructor.
   */
  @Override
  public DashboardPresenter get() {
    DashboardPresenter instance = provide(dependency.get());
    PrimaryInjector.injectFile(instance, sink.get());
    return instance;
  }

  public static PrimaryFactory create(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    return new PrimaryFactory(dependency, sink);
  }

  /**
   * Constructs only. dashboardController stays unset on this path.
   */
  public static DashboardPresenter provide(SessionManager dependency) {
    return new DashboardPresenter(dependency);
  }
}
