/*
 * Static helpers that write a SecurityDashboardPresenter into a SecurityCardPresenter's field and
 * complete setup by calling refresh.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;

public final class SecurityCardPresenterInjector {
  public static void injectFile(SecurityCardPresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }

  public static void finishInit(SecurityCardPresenter instance) {
    instance.refresh();
  }
}
