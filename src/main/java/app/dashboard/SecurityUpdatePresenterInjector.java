/*
 * Writes a SecurityDashboardPresenter into a SecurityUpdatePresenter's securityDashboardController
 * field, replacing any earlier value.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;

public final class SecurityUpdatePresenterInjector {
  public static void injectFile(SecurityUpdatePresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
