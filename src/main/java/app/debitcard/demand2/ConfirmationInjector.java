/*
 * Static setters that write two package-visible fields of DocumentsPresenter;
 * ConfirmationPresenterFactory.get calls both right after it constructs the presenter.
 */
package app.debitcard.demand2;

import talvibex.CardDemandRequestPresenter;
import talvibex.TalviBexFlow;

public final class ConfirmationInjector {
  public static void injectModel(DocumentsPresenter instance,
      TalviBexFlow talviBexController) {
    instance.talviBexController = talviBexController;
  }

  public static void injectConfirmation(DocumentsPresenter instance,
      CardDemandRequestPresenter dmsDownloadController) {
    instance.dmsDownloadController = dmsDownloadController;
  }
}
