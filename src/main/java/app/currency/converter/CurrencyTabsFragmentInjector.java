/*
 * Assigns the presenter into the fragment's package-private field during injection.
 */
package app.currency.converter;


public final class CurrencyTabsFragmentInjector {
    public static void injectPresenter(CurrencyTabsFragment instance, DetailPresenterFragment presenter) {
        instance.presenter = presenter;
    }
}
