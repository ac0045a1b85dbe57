/*
 * Creates PermissionPresenter objects in three ordered steps. First it constructs one with a
 * SessionManager, then it writes a SecurityDashboardPresenter into its securityDashboardController
 * field, then it runs finishInit, which calls registerUpdateListener. Both providers are queried
 * anew on each get().
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PermissionPresenterFactory implements Factory<PermissionPresenter> {
  private final Provider<SessionManager> dependency;

  private final Provider<SecurityDashboardPresenter> sink;

  public PermissionPresenterFactory(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    this.dependency = dependency;
    this.sink = sink;
  }

  @Override
  public PermissionPresenter get() {
    PermissionPresenter instance = provide(dependency.get());
    // The field is assigned before finishInit, so registerUpdateListener runs only once
    // securityDashboardController has been set.
    PermissionPresenterInjector.injectFile(instance, sink.get());
    PermissionPresenterInjector.finishInit(instance);
    return instance;
  }

  public static PermissionPresenterFactory create(Provider<SessionManager> dependency,
      Provider<SecurityDashboardPresenter> sink) {
    return new PermissionPresenterFactory(dependency, sink);
  }

  /**
   * Construction only: an instance from this method has no controller injected and no listener
   * registered.
   */
  public static PermissionPresenter provide(SessionManager dependency) {
    return new PermissionPresenter(dependency);
  }
}
