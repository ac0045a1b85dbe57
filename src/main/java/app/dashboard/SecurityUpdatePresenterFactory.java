package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class SecurityUpdatePresenterFactory implements c_2<SecurityUpdatePresenter> {
  private final a_2<SessionManager> dependency;

  private final a_2<SecurityDashboardPresenter> sink;

  public SecurityUpdatePresenterFactory(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public SecurityUpdatePresenter get() {
    // Each call yields a new presenter with its controller assigned after construction. No init
    // hook runs afterwards.
    SecurityUpdatePresenter instance = provide(dependency.get());
    SecurityUpdatePresenterInjector.injectFile(instance, sink.get());
    return instance;
  }

  public static SecurityUpdatePresenterFactory create(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    return new SecurityUpdatePresenterFactory(dependency, sink);
  }

  /**
   * Constructor-only path: securityDashboardController stays unset.
   */
  public static SecurityUpdatePresenter provide(SessionManager dependency) {
    return new SecurityUpdatePresenter(dependency);
  }
}
