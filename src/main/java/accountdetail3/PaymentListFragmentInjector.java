/*
 * Writes the presenter and currency formatter into PaymentListFragment's package-private fields,
 * which createPresenter and createAdapter read.
 */
package accountdetail3;

import app.products2.ProductLogoUrlProvider;

public final class PaymentListFragmentInjector {

    public static void injectPresenter(PaymentListFragment instance, ProductSelectionPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCurrencyFormatter(PaymentListFragment instance, ProductLogoUrlProvider currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }
}
