/*
 * Runs onPresenterReady as the last step of building PaymentDetailsPresenter.
 */
package accountdetail3;


public final class PaymentDetailsPresenterInjector {
    public static void injectPayment(PaymentDetailsPresenter instance) {
        instance.onPresenterReady();
    }
}
