package cz.kb.mba.core.exchangerates.ui;

import app.callback.Consumer;

import app.currency.converter.RateDetailPresenter;

public final class ExchangeRateDetailFragmentInjector implements Consumer<ExchangeRateDetailFragment> {

    /**
     * Writes the package-private field directly, so both classes must stay in one package.
     */
    public static void injectPresenter(final ExchangeRateDetailFragment pFragment, final RateDetailPresenter pPresenter) {
        pFragment.presenter = pPresenter;
    }
}
