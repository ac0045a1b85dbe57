/*
 * Stores the given AggregatePaymentStatusPresenter in the presenter field of a
 * PaymentOrderFragment2.
 */
package app.payment;


public final class PresenterMembersInjector {
    public static void injectHelper(PaymentOrderFragment2 instance, AggregatePaymentStatusPresenter helper) {
        instance.presenter = helper;
    }
}
