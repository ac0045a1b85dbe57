package app.paymentorder2;

/**
 * Stores the coordinator in paymentOrderScreen, which applyDeepLink calls.
 */
public final class ActionMembersInjector implements m20.a_2<ResetPaymentOrderAction> {
    public static void injectPaymentOrder(ResetPaymentOrderAction resetPaymentOrderAction, PaymentOrderCoordinator paymentOrderCoordinator) {
        resetPaymentOrderAction.paymentOrderScreen = paymentOrderCoordinator;
    }
}
