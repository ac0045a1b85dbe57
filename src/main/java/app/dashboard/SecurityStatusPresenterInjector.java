/*
 * Writes a SecurityDashboardPresenter into a SecurityStatusPresenter's securityDashboardController
 * field, replacing any earlier value.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;

public final class SecurityStatusPresenterInjector {
  public static void injectFile(SecurityStatusPresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
