/*
 * Writes a SecurityDashboardPresenter into a DashboardPresenter's dashboardController field,
 * replacing any previous value.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;

public final class PrimaryInjector {
  public static void injectFile(DashboardPresenter instance,
      SecurityDashboardPresenter dashboardController) {
    instance.dashboardController = dashboardController;
  }
}
