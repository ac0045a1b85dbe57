package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class SecurityStatusPresenterFactory implements c_2<SecurityStatusPresenter> {
  private final a_2<SessionManager> dependency;

  private final a_2<SecurityDashboardPresenter> sink;

  public SecurityStatusPresenterFactory(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  /**
   * Each call yields a fresh presenter whose controller is set after construction. No init hook
   * follows, unlike the permission and card factories.
   */
  @Override
  public SecurityStatusPresenter get() {
    SecurityStatusPresenter instance = provide(dependency.get());
    SecurityStatusPresenterInjector.injectFile(instance, sink.get());
    return instance;
  }

  public static SecurityStatusPresenterFactory create(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    return new SecurityStatusPresenterFactory(dependency, sink);
  }

  /**
   * Constructor-only path: securityDashboardController is left unset.
   */
  public static SecurityStatusPresenter provide(SessionManager dependency) {
    return new SecurityStatusPresenter(dependency);
  }
}
