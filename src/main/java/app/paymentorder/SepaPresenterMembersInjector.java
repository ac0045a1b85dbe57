/*
 * Writes a PaymentOrderInputPresenter directly into a DomesticPaymentInputFragment's presenter
 * field.
 */
package app.paymentorder;

public final class SepaPresenterMembersInjector {
   public static void injectPresenter(DomesticPaymentInputFragment instance, PaymentOrderInputPresenter presenter) {
      instance.presenter = presenter;
   }
}
