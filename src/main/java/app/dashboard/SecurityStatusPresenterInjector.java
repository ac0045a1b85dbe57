package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import app.callback.a_2;

public final class SecurityStatusPresenterInjector implements a_2<SecurityStatusPresenter> {
  /**
   * Runs after construction, so the field is still unset while the constructor runs.
   */
  public static void injectFile(SecurityStatusPresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
