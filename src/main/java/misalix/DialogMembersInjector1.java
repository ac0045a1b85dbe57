/*
 * Writes the presenter field of a LoanDocumentsFragment with an OfferDocumentsPresenter, as
 * ViewFactory1 builds, and writes its screenshotMenuActionViewDelegate, each by direct field
 * store.
 */
package misalix;

import app.screenshot2.MenuHandler;

public final class DialogMembersInjector1 {

  public static void setHelper(LoanDocumentsFragment instance,
      OfferDocumentsPresenter helper) {
    instance.presenter = helper;
  }

  public static void setEventBus(LoanDocumentsFragment instance,
      MenuHandler eventBus) {
    instance.screenshotMenuActionViewDelegate = eventBus;
  }
}
