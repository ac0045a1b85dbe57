package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class SecurityCardPresenterFactory implements c_2<SecurityCardPresenter> {
  private final a_2<SessionManager> dependency;

  private final a_2<SecurityDashboardPresenter> sink;

  public SecurityCardPresenterFactory(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public SecurityCardPresenter get() {
    SecurityCardPresenter instance = provide(dependency.get());
    // The controller must be set before refresh runs on the next line. Keep this order.
    SecurityCardPresenterInjector.injectFile(instance, sink.get());
    SecurityCardPresenterInjector.finishInit(instance);
    return instance;
  }

  public static SecurityCardPresenterFactory create(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    return new SecurityCardPresenterFactory(dependency, sink);
  }

  /**
   * Returns a presenter with no controller and no refresh call.
   */
  public static SecurityCardPresenter provide(SessionManager dependency) {
    return new SecurityCardPresenter(dependency);
  }
}
