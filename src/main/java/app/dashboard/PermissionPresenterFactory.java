package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class PermissionPresenterFactory implements c_2<PermissionPresenter> {
  private final a_2<SessionManager> dependency;

  private final a_2<SecurityDashboardPresenter> sink;

  public PermissionPresenterFactory(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public PermissionPresenter get() {
    PermissionPresenter instance = provide(dependency.get());
    PermissionPresenterInjector.injectFile(instance, sink.get());
    // observeState runs last, once the controller is assigned. Calling it before injectFile would
    // run it with securityDashboardController unset.
    PermissionPresenterInjector.finishInit(instance);
    return instance;
  }

  public static PermissionPresenterFactory create(a_2<SessionManager> dependency,
      a_2<SecurityDashboardPresenter> sink) {
    return new PermissionPresenterFactory(dependency, sink);
  }

  /**
   * Skips both the controller assignment and observeState.
   */
  public static PermissionPresenter provide(SessionManager dependency) {
    return new PermissionPresenter(dependency);
  }
}
