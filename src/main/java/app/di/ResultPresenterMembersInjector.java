package app.di;

import app.di.core3.TorriLorController;

public final class ResultPresenterMembersInjector {
  /**
   * Sets only torriLorController. The logger and screen flow controller are set by
   * BaseViewModelInjector.
   */
  public static void injectTorriLorController(ResultPresenter instance, TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
