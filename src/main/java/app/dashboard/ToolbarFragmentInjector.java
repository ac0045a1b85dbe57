package app.dashboard;

import app.callback.a_2;

public final class ToolbarFragmentInjector implements a_2<ToolbarFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(ToolbarFragment instance, DashboardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
