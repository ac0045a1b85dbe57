package app.dashboard;

import app.callback.a_2;

public final class PermissionWarningFragmentInjector implements a_2<PermissionWarningFragment> {
  /**
   * The fragment takes a DashboardPresenter, built by PrimaryFactory, not a presenter of its own
   * type.
   */
  public static void injectPresenter(PermissionWarningFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
