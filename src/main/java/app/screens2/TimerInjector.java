/*
 * Static helper that assigns a PaymentCardDetailScreen to a PaymentCardTokenDetailFragment's
 * paymentCardTokenDetailPresenter field.
 */
package app.screens2;

import app.callback.Consumer;

public final class TimerInjector {
    public static void injectHandler(PaymentCardTokenDetailFragment instance, PaymentCardDetailScreen presenter) {
        instance.paymentCardTokenDetailPresenter = presenter;
    }
}
