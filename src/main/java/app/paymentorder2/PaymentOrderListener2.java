/*
 * Callback pair: every implementor must handle both a confirmation and a dismissal.
 */
package app.paymentorder2;

public interface PaymentOrderListener2 {

   void onConfirmed();

   void onDismissed();
}
