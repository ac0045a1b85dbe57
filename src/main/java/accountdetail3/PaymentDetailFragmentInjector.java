/*
 * Stores a presenter into PaymentDetailFragment's package-private field, which createPresenter
 * later returns.
 */
package accountdetail3;

public final class PaymentDetailFragmentInjector {

    public static void injectPresenter(PaymentDetailFragment instance, PaymentDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
