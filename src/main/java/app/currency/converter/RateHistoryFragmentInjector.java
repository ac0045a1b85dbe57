/*
 * Assigns the presenter into the fragment's package-private field during injection.
 */
package app.currency.converter;


public final class RateHistoryFragmentInjector {
    public static void injectPresenter(RateHistoryFragment instance, RateHistoryPresenter presenter) {
        instance.presenter = presenter;
    }
}
