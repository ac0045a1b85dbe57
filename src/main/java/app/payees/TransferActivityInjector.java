package app.payees;

import app.callback.a_2;

/**
 * Plain field assignments with no null checks, so a null argument leaves the field null.
 */
public final class TransferActivityInjector implements a_2<TransferActivity> {
  public static void setPaymentModel(TransferActivity instance, DomesticPayeeListPresenter paymentModel) {
    instance.paymentModel = paymentModel;
  }

  public static void setPresenter(TransferActivity instance, TransferConfirmPresenter transferPresenter) {
    instance.transferPresenter = transferPresenter;
  }
}
