/*
 * Assigns a ConnectionStatusPresenter to the package-private presenter field of a
 * ToolbarWarningFragment, which createPresenter later returns.
 */
package app.ui.adapters;

public final class PresenterInjector {

  public static void injectPresenter(ToolbarWarningFragment toolbarWarningFragment, ConnectionStatusPresenter connectionStatusPresenter) {
    toolbarWarningFragment.presenter = connectionStatusPresenter;
  }
}
