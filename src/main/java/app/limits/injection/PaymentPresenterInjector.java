/*
 * Stores the CardResultPresenter in a CardResultFragment's presenter field.
 */
package app.limits.injection;

import app.callback.Consumer;

public final class PaymentPresenterInjector {
    public static void setDetail(CardResultFragment receiver, CardResultPresenter presenter) {
        receiver.presenter = presenter;
    }
}
