package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.callback.a_2;

public final class SecurityUpdatePresenterInjector implements a_2<SecurityUpdatePresenter> {
  /**
   * Assigned after the constructor returns, so the constructor cannot see it.
   */
  public static void injectFile(SecurityUpdatePresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
