package app.injection8;

import app.error.dialog.ErrorDialogPresenter;

/**
 * Typed to AbstractOfferHandler so one setter serves the pension, saving and insurance handler
 * factories.
 */
public final class MenuInjector {
  public static void injectMenu(AbstractOfferHandler instance, ErrorDialogPresenter menu) {
    instance.errorDialogController = menu;
  }
}
