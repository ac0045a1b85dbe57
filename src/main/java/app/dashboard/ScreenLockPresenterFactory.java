package app.dashboard;

import app.browser.BrowsingController;
import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * sink (BrowsingController) becomes capabilitiesController, and sink2 (SecurityDashboardPresenter)
 * becomes securityDashboardController. Swapping them fails to compile, since the types differ.
 */
public final class ScreenLockPresenterFactory implements c_2<ScreenLockPresenter> {
  private final a_2<SessionManager> dependency;

  private final a_2<BrowsingController> sink;

  private final a_2<SecurityDashboardPresenter> sink2;

  public ScreenLockPresenterFactory(a_2<SessionManager> dependency, a_2<BrowsingController> sink,
      a_2<SecurityDashboardPresenter> sink2) {
    this.dependency = dependency;
    this.sink = sink;
    this.sink2 = sink2;
  }

  @Override
  public ScreenLockPresenter get() {
    // Both fields are assigned after construction. No init hook runs afterwards.
    ScreenLockPresenter instance = provide(dependency.get());
    ScreenLockPresenterInjector.injectCapabilitiesController(instance, sink.get());
    ScreenLockPresenterInjector.injectSecurityDashboardController(instance, sink2.get());
    return instance;
  }

  public static ScreenLockPresenterFactory create(a_2<SessionManager> dependency,
      a_2<BrowsingController> sink, a_2<SecurityDashboardPresenter> sink2) {
    return new ScreenLockPresenterFactory(dependency, sink, sink2);
  }

  public static ScreenLockPresenter provide(SessionManager dependency) {
    return new ScreenLockPresenter(dependency);
  }
}
