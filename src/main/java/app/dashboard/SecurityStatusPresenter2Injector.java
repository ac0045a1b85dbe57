package app.dashboard;

import app.factory.presenter.SecurityDashboardPresenter;
import dagger.MembersInjector;

public final class SecurityStatusPresenter2Injector implements MembersInjector<SecurityStatusPresenter2> {
  public static void injectFile(SecurityStatusPresenter2 instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }

  /**
   * Call this only after injectFile, so refresh runs on an injected instance.
   */
  public static void finishInit(SecurityStatusPresenter2 instance) {
    instance.refresh();
  }
}
