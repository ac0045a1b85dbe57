/*
 * Sets a PaymentOrderFeeProcessor on a DomesticPaymentOrderInputController by assigning it
 * directly to the controller's paymentOrderFeeProcessor field, with no checks.
 */
package app.component;

import app.paymentorder2.PaymentOrderFeeProcessor;

public final class FragmentMembersInjector {
  public static void injectSession(DomesticPaymentOrderInputController controller,
      PaymentOrderFeeProcessor paymentOrderFeeProcessor) {
    controller.paymentOrderFeeProcessor = paymentOrderFeeProcessor;
  }
}
