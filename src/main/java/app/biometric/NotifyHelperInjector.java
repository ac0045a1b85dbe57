/*
 * Sets the securityDashboardController field of the app.biometric SecurityDashboardPresenter to
 * the app.factory.presenter class of the same name.
 */
package app.biometric;


public final class NotifyHelperInjector {
  public static void injectHelper(SecurityDashboardPresenter instance,
      app.factory.presenter.SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }
}
