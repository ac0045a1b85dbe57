/*
 * Creates SecurityUpdatePresenter objects. get() constructs one from a SessionManager and writes a
 * SecurityDashboardPresenter into its securityDashboardController field. No finish method is
 * called afterwards.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecurityUpdatePresenterFactory implements Factory<SecurityUpdatePresenter> {
  private final Provider<SessionManager> dependency;

  private final Provider<SecurityDashboardPresenter> sink;

  public SecurityUpdatePresenterFactory(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public SecurityUpdatePresenter get() {
    SecurityUpdatePresenter instance = provide(dependency.get());
    SecurityUpdatePresenterInjector.injectFile(instance, sink.get());
    return instance;
  }

  public static SecurityUpdatePresenterFactory create(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    return new SecurityUpdatePresenterFactory(dependency, sink);
  }

  /**
   * Construction only: securityDashboardController is not assigned when this is called directly.
   */
  public static SecurityUpdatePresenter provide(SessionManager dependency) {
    return new SecurityUpdatePresenter(dependency);
  }
}
