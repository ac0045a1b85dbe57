/*
 * Setters that write each SecurityListScreen dependency into its field, plus finishInit, which
 * calls refresh. Setter names don't always match field or type names: injectPlayServicesController
 * stores a ServicesAvailability, injectController fills androidController, and
 * injectPhoneScreenInvoker stores a PhoneCheckpoint.
 */
package app.dashboard;

import app.core.ServicesAvailability;
import app.factory.presenter.PhoneCheckpoint;
import app.factory.presenter.SecurityDashboardLocationScreenInvoker;
import app.factory.presenter.SecurityDashboardPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SecurityListScreenInjector {
  public static void injectSecurityDashboardController(SecurityListScreen instance,
      SecurityDashboardPresenter securityDashboardController) {
    instance.securityDashboardController = securityDashboardController;
  }

  public static void injectPlayServicesController(SecurityListScreen instance,
      ServicesAvailability playServicesController) {
    instance.playServicesController = playServicesController;
  }

  public static void injectController(SecurityListScreen instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectLocationScreenInvoker(SecurityListScreen instance,
      SecurityDashboardLocationScreenInvoker locationScreenInvoker) {
    instance.locationScreenInvoker = locationScreenInvoker;
  }

  public static void injectPhoneScreenInvoker(SecurityListScreen instance,
      PhoneCheckpoint phoneScreenInvoker) {
    instance.phoneScreenInvoker = phoneScreenInvoker;
  }

  /**
   * Intended to be called after the setters; nothing here checks that they ran.
   */
  public static void finishInit(SecurityListScreen instance) {
    instance.refresh();
  }
}
