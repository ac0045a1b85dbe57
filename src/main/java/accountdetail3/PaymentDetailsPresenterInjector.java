package accountdetail3;

import app.callback.Consumer;

public final class PaymentDetailsPresenterInjector implements Consumer<PaymentDetailsPresenter> {
    /**
     * Injects no field; it calls onPresenterReady, so it must run last.
     */
    public static void injectPayment(PaymentDetailsPresenter instance) {
        instance.onPresenterReady();
    }
}
