/*
 * Two independent setters for ScreenLockPresenter fields. The BrowsingController goes into
 * capabilitiesController and the SecurityDashboardPresenter into securityDashboardController.
 * Neither setter depends on the other having run, and there is no finish step.
 */
package app.dashboard;

import app.browser.BrowsingController;
import app.factory.presenter.SecurityDashboardPresenter;

public final class ScreenLockPresenterInjector {
  public static void injectCapabilitiesController(ScreenLockPresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }

  public static void injectSecurityDashboardController(ScreenLockPresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
