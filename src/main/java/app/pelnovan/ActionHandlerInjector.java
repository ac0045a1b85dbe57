package app.pelnovan;

import adviser2.BankSectionController;
import app.callback.Consumer;

/**
 * Plain assignments of ActionHandler's package-visible fields, with no null checks.
 */
public final class ActionHandlerInjector implements Consumer<ActionHandler> {
  public static void injectPoiMapPresenter(ActionHandler instance,
      PoiMapPresenter poiMapPresenter) {
    instance.poiMapPresenter = poiMapPresenter;
  }

  public static void injectBankSectionController(ActionHandler instance,
      BankSectionController bankSectionController) {
    instance.bankSectionController = bankSectionController;
  }
}
