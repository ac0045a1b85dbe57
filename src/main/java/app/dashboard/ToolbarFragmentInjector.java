/*
 * Assigns a DashboardListPresenter to a ToolbarFragment's presenter field, replacing any earlier
 * value.
 */
package app.dashboard;


public final class ToolbarFragmentInjector {
  public static void injectPresenter(ToolbarFragment instance, DashboardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
