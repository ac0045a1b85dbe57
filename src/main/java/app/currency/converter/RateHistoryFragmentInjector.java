package app.currency.converter;

import app.callback.Consumer;

public final class RateHistoryFragmentInjector implements Consumer<RateHistoryFragment> {
    /**
     * Sets the package-private field that createPresenter returns.
     */
    public static void injectPresenter(RateHistoryFragment instance, RateHistoryPresenter presenter) {
        instance.presenter = presenter;
    }
}
