/*
 * Static setters that write ActionHandler's package-private fields directly, which compiles only
 * from inside this package.
 */
package app.pelnovan;

import adviser2.BankSectionController;

public final class ActionHandlerInjector {
  public static void injectPoiMapPresenter(ActionHandler instance,
      PoiMapPresenter poiMapPresenter) {
    instance.poiMapPresenter = poiMapPresenter;
  }

  public static void injectBankSectionController(ActionHandler instance,
      BankSectionController bankSectionController) {
    instance.bankSectionController = bankSectionController;
  }
}
