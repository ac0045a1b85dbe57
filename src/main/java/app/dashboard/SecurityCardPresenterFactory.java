/*
 * Creates SecurityCardPresenter objects. get() constructs one from a SessionManager, assigns a
 * SecurityDashboardPresenter to its securityDashboardController field, then runs finishInit, which
 * calls refresh on the presenter. Both providers are queried again on each call.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecurityCardPresenterFactory implements Factory<SecurityCardPresenter> {
  private final Provider<SessionManager> dependency;

  private final Provider<SecurityDashboardPresenter> sink;

  public SecurityCardPresenterFactory(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public SecurityCardPresenter get() {
    SecurityCardPresenter instance = provide(dependency.get());
    SecurityCardPresenterInjector.injectFile(instance, sink.get());
    // finishInit, and so refresh, runs only after the controller field has been assigned on the
    // line above.
    SecurityCardPresenterInjector.finishInit(instance);
    return instance;
  }

  public static SecurityCardPresenterFactory create(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    return new SecurityCardPresenterFactory(dependency, sink);
  }

  /**
   * Construction only: no controller is assigned and no refresh is triggered.
   */
  public static SecurityCardPresenter provide(SessionManager dependency) {
    return new SecurityCardPresenter(dependency);
  }
}
