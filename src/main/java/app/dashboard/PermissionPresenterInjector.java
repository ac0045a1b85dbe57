/*
 * Static helpers that write a SecurityDashboardPresenter into a PermissionPresenter's field, then
 * finish setup by calling registerUpdateListener.
 */
package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;

public final class PermissionPresenterInjector {
  public static void injectFile(PermissionPresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }

  public static void finishInit(PermissionPresenter instance) {
    instance.registerUpdateListener();
  }
}
