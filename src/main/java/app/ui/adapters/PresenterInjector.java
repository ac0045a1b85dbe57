package app.ui.adapters;

public final class PresenterInjector implements m20.a_2<ToolbarWarningFragment> {

  /**
   * Assigns the presenter field directly and replaces any earlier value.
   */
  public static void injectPresenter(ToolbarWarningFragment toolbarWarningFragment, ConnectionStatusPresenter connectionStatusPresenter) {
    toolbarWarningFragment.presenter = connectionStatusPresenter;
  }
}
