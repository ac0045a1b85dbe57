package app.dashboard;

import dagger.MembersInjector;

public final class PermissionWarningFragmentInjector implements MembersInjector<PermissionWarningFragment> {
  /**
   * The fragment takes a DashboardPresenter, built by PrimaryFactory, not a presenter of its own
   * type.
   */
  public static void injectPresenter(PermissionWarningFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
