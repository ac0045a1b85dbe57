/*
 * Writes three fields of ContactsEditResultPresenter directly: androidController, cardController
 * (which receives a PaymentCardsPresenter2) and myDetailController.
 * ContactsEditResultPresenterFactory calls them in the order myDetailController,
 * androidController, cardController, after the constructor and the BaseViewModelInjector calls.
 */
package mydetail2;


import app.paymentcard.PaymentCardsPresenter2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class ContactsEditResultPresenterInjector {
  public static void setAndroidController(ContactsEditResultPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setCardController(ContactsEditResultPresenter instance,
      PaymentCardsPresenter2 cardController) {
    instance.cardController = cardController;
  }

  public static void setMyDetailController(ContactsEditResultPresenter instance,
      MyDetailViewModel myDetailController) {
    instance.myDetailController = myDetailController;
  }
}
