package app.payment;

import dagger.MembersInjector;

/**
 * Stores an AggregatePaymentStatusPresenter in the field named presenter.
 */
public final class PresenterMembersInjector implements MembersInjector<PaymentOrderFragment2> {
    public static void injectHelper(PaymentOrderFragment2 instance, AggregatePaymentStatusPresenter helper) {
        instance.presenter = helper;
    }
}
