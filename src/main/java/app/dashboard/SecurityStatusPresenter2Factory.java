/*
 * Creates SecurityStatusPresenter2 objects. get() constructs one from a SessionManager, sets its
 * securityDashboardController from sink, then runs finishInit, which calls refresh. Both providers
 * are asked again on each call, and each call yields a new presenter.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecurityStatusPresenter2Factory implements Factory<SecurityStatusPresenter2> {
  private final Provider<SessionManager> dependency;

  private final Provider<SecurityDashboardPresenter> sink;

  public SecurityStatusPresenter2Factory(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public SecurityStatusPresenter2 get() {
    SecurityStatusPresenter2 instance = provide(dependency.get());
    SecurityStatusPresenter2Injector.injectFile(instance, sink.get());
    // refresh is triggered only after the controller field has been written on the previous line.
    SecurityStatusPresenter2Injector.finishInit(instance);
    return instance;
  }

  public static SecurityStatusPresenter2Factory create(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    return new SecurityStatusPresenter2Factory(dependency, sink);
  }

  /**
   * Construction only: no controller is assigned and no refresh happens.
   */
  public static SecurityStatusPresenter2 provide(SessionManager dependency) {
    return new SecurityStatusPresenter2(dependency);
  }
}
