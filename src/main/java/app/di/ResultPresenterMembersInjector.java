package app.di;

import app.di.core3.TorriLorController;
import app.callback.a_2;

public final class ResultPresenterMembersInjector implements a_2<ResultPresenter> {
  /**
   * Sets only torriLorController. The logger and screen flow controller are set by
   * BaseViewModelInjector.
   */
  public static void injectTorriLorController(ResultPresenter instance, TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
