package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import dagger.MembersInjector;

public final class SecurityStatusPresenterInjector implements MembersInjector<SecurityStatusPresenter> {
  /**
   * Runs after construction, so the field is still unset while the constructor runs.
   */
  public static void injectFile(SecurityStatusPresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
