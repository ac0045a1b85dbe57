package app.injection8;

import app.error.dialog.ErrorDialogPresenter;

/**
 * Typed to ProductOfferHandler so one setter serves the pension, saving and insurance handler
 * factories.
 */
public final class MenuInjector {
  public static void injectMenu(ProductOfferHandler instance, ErrorDialogPresenter menu) {
    instance.errorDialogPresenter = menu;
  }
}
