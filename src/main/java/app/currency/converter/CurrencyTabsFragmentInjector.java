package app.currency.converter;

import app.callback.Consumer;

public final class CurrencyTabsFragmentInjector implements Consumer<CurrencyTabsFragment> {
    /**
     * Sets the package-private field that createPresenter returns.
     */
    public static void injectPresenter(CurrencyTabsFragment instance, DetailPresenterFragment presenter) {
        instance.presenter = presenter;
    }
}
