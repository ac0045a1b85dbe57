package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.callback.a_2;

public final class PrimaryInjector implements a_2<DashboardPresenter> {
  /**
   * Assigns the field directly, so it must stay visible within app.dashboard.
   */
  public static void injectFile(DashboardPresenter instance,
      SecurityDashboardPresenter dashboardController) {
    instance.dashboardController = dashboardController;
  }
}
