package app.di;

import app.di.core3.TorriLorController;
import dagger.MembersInjector;

public final class ResultPresenterMembersInjector implements MembersInjector<ResultPresenter> {
  /**
   * Sets only torriLorController. The logger and screen flow controller are set by
   * BaseViewModelInjector.
   */
  public static void injectTorriLorController(ResultPresenter instance, TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
