package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import dagger.MembersInjector;

public final class PermissionPresenterInjector implements MembersInjector<PermissionPresenter> {
  public static void injectFile(PermissionPresenter instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }

  /**
   * Call this only after injectFile, so observeState runs on a fully injected instance.
   */
  public static void finishInit(PermissionPresenter instance) {
    instance.observeState();
  }
}
