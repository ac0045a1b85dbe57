/*
 * Builds ScreenLockPresenter objects. get() constructs one from a SessionManager, then sets its
 * capabilitiesController from sink and its securityDashboardController from sink2. All three
 * providers are asked again on every get() call, so which instances are received depends on how
 * those providers are scoped.
 */
package app.dashboard;

import app.browser.BrowsingController;
import app.factory.presenter.SecurityDashboardPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenLockPresenterFactory implements Factory<ScreenLockPresenter> {
  private final Provider<SessionManager> dependency;

  /**
   * Supplies the BrowsingController that ends up in the presenter's capabilitiesController field.
   */
  private final Provider<BrowsingController> sink;

  /**
   * Supplies the SecurityDashboardPresenter stored as securityDashboardController.
   */
  private final Provider<SecurityDashboardPresenter> sink2;

  public ScreenLockPresenterFactory(Provider<SessionManager> dependency, Provider<BrowsingController> sink,
      Provider<SecurityDashboardPresenter> sink2) {
    this.dependency = dependency;
    this.sink = sink;
    this.sink2 = sink2;
  }

  @Override
  public ScreenLockPresenter get() {
    ScreenLockPresenter instance = provide(dependency.get());
    ScreenLockPresenterInjector.injectCapabilitiesController(instance, sink.get());
    ScreenLockPresenterInjector.injectSecurityDashboardController(instance, sink2.get());
    // No finish step runs; the presenter is returned as soon as both fields are written.
    return instance;
  }

  public static ScreenLockPresenterFactory create(Provider<SessionManager> dependency,
      Provider<BrowsingController> sink, Provider<SecurityDashboardPresenter> sink2) {
    return new ScreenLockPresenterFactory(dependency, sink, sink2);
  }

  /**
   * Construction only: neither injected field is assigned on this path.
   */
  public static ScreenLockPresenter provide(SessionManager dependency) {
    return new ScreenLockPresenter(dependency);
  }
}
