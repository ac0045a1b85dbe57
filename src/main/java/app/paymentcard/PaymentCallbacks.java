/*
 * Callback pair for the confirm and dismiss outcomes.
 */
package app.paymentcard;

public interface PaymentCallbacks {

    void onConfirmed();

    void onDismissed();
}
