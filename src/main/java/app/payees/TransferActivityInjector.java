/*
 * Field-injection helpers that write the payee list presenter and the confirm presenter straight
 * into a TransferActivity's package-private fields.
 */
package app.payees;


public final class TransferActivityInjector {
  public static void setPaymentModel(TransferActivity instance, DomesticPayeeListPresenter paymentModel) {
    instance.paymentModel = paymentModel;
  }

  public static void setPresenter(TransferActivity instance, TransferConfirmPresenter transferPresenter) {
    instance.transferPresenter = transferPresenter;
  }
}
