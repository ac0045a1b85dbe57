/*
 * Creates SecurityStatusPresenter objects. get() constructs one from a SessionManager and writes a
 * SecurityDashboardPresenter into its securityDashboardController field. No finish step follows,
 * unlike SecurityStatusPresenter2Factory.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecurityStatusPresenterFactory implements Factory<SecurityStatusPresenter> {
  private final Provider<SessionManager> dependency;

  private final Provider<SecurityDashboardPresenter> sink;

  public SecurityStatusPresenterFactory(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public SecurityStatusPresenter get() {
    SecurityStatusPresenter instance = provide(dependency.get());
    SecurityStatusPresenterInjector.injectFile(instance, sink.get());
    return instance;
  }

  public static SecurityStatusPresenterFactory create(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    return new SecurityStatusPresenterFactory(dependency, sink);
  }

  /**
   * Construction only: securityDashboardController is not assigned when this is called directly.
   */
  public static SecurityStatusPresenter provide(SessionManager dependency) {
    return new SecurityStatusPresenter(dependency);
  }
}
