package app.payment;

import app.callback.a_2;

/**
 * Stores an AggregatePaymentStatusPresenter in the field named presenter.
 */
public final class PresenterMembersInjector implements a_2<PaymentOrderFragment2> {
    public static void injectHelper(PaymentOrderFragment2 instance, AggregatePaymentStatusPresenter helper) {
        instance.presenter = helper;
    }
}
