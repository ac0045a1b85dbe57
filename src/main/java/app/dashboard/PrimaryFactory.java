/*
 * Produces DashboardPresenter objects. get() constructs one from a SessionManager, then
 * PrimaryInjector writes the SecurityDashboardPresenter from sink into its dashboardController
 * field. No finish step follows, so nothing is called on the presenter after injection.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PrimaryFactory implements Factory<DashboardPresenter> {
  private final Provider<SessionManager> dependency;

  private final Provider<SecurityDashboardPresenter> sink;

  public PrimaryFactory(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public DashboardPresenter get() {
    DashboardPresenter instance = provide(dependency.get());
    PrimaryInjector.injectFile(instance, sink.get());
    return instance;
  }

  public static PrimaryFactory create(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    return new PrimaryFactory(dependency, sink);
  }

  /**
   * Construction only: the dashboardController field is not assigned when this is called directly.
   */
  public static DashboardPresenter provide(SessionManager dependency) {
    return new DashboardPresenter(dependency);
  }
}
