package app.biometric;

import app.callback.Consumer;

public final class NotifyHelperInjector implements Consumer<SecurityDashboardPresenter> {
  /**
   * Assigns the field directly; it must run after construction and before the presenter is used.
   */
  public static void injectHelper(SecurityDashboardPresenter instance,
      app.factory.presenter.SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
