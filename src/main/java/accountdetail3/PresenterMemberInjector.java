/*
 * Static helpers that set PaymentDetailPresenter's package-private productCatalog and call its
 * resetState from outside the class.
 */
package accountdetail3;

import app.directdebit2.DirectDebitFrequencyPresenter;

public final class PresenterMemberInjector {
    public static void setProductCatalog(PaymentDetailPresenter instance,
                                         DirectDebitFrequencyPresenter productCatalog) {
        instance.productCatalog = productCatalog;
    }

    public static void injectResetState(PaymentDetailPresenter instance) {
        instance.resetState();
    }
}
