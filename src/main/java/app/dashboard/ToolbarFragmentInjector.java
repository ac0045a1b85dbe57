package app.dashboard;

import dagger.MembersInjector;

public final class ToolbarFragmentInjector implements MembersInjector<ToolbarFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ToolbarFragment instance, DashboardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
