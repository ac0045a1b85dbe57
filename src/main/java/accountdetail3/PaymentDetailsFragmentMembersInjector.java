/*
 * Stores the presenter that PaymentDetailsFragment.createPresenter returns.
 */
package accountdetail3;

import app.callback.Consumer;

public final class PaymentDetailsFragmentMembersInjector {
    public static void injectPresenter(PaymentDetailsFragment instance, PaymentDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
