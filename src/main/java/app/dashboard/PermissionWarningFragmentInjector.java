/*
 * Assigns a DashboardPresenter to a PermissionWarningFragment's presenter field, replacing any
 * earlier value.
 */
package app.dashboard;


public final class PermissionWarningFragmentInjector {
  public static void injectPresenter(PermissionWarningFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
