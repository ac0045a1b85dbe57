/*
 * Writes the given coordinator into ResetPaymentOrderAction's package-private paymentOrderScreen
 * field, which is the member its deep-link handler calls.
 */
package app.paymentorder2;

public final class ActionMembersInjector {
    public static void injectPaymentOrder(ResetPaymentOrderAction resetPaymentOrderAction, PaymentOrderCoordinator paymentOrderCoordinator) {
        resetPaymentOrderAction.paymentOrderScreen = paymentOrderCoordinator;
    }
}
