package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import dagger.MembersInjector;

public final class SecurityUpdatePresenterInjector implements MembersInjector<SecurityUpdatePresenter> {
  /**
   * Assigned after the constructor returns, so the constructor cannot see it.
   */
  public static void injectFile(SecurityUpdatePresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
