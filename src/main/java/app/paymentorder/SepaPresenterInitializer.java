/*
 * Runs the SEPA-specific setup step by asking the presenter for an urgent-fee refresh.
 */
package app.paymentorder;

public final class SepaPresenterInitializer {
   public SepaPresenterInitializer() {
   }

   public static void initPresenter(PaymentOrderInputPresenter instance) {
      instance.requestUrgentFeeRefresh();
   }
}
