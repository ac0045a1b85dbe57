package app.ui.adapters;

public final class PresenterInjector implements dagger.MembersInjector<ToolbarWarningFragment> {

  /**
   * Assigns the presenter field directly and replaces any earlier value.
   */
  public static void injectPresenter(ToolbarWarningFragment toolbarWarningFragment, ConnectionStatusPresenter connectionStatusPresenter) {
    toolbarWarningFragment.presenter = connectionStatusPresenter;
  }
}
