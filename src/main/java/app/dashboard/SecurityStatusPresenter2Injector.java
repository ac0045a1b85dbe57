/*
 * Static helpers that write a SecurityDashboardPresenter into a SecurityStatusPresenter2's field
 * and complete setup by calling refresh.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;

public final class SecurityStatusPresenter2Injector {
  public static void injectFile(SecurityStatusPresenter2 instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }

  public static void finishInit(SecurityStatusPresenter2 instance) {
    instance.refresh();
  }
}
