/*
 * Gives the detail fragment its presenter by writing the fragment's package-private field
 * directly, which works because both classes share this package.
 */
package cz.kb.mba.core.exchangerates.ui;


import app.currency.converter.RateDetailPresenter;

public final class ExchangeRateDetailFragmentInjector {

    public static void injectPresenter(final ExchangeRateDetailFragment pFragment, final RateDetailPresenter pPresenter) {
        pFragment.presenter = pPresenter;
    }
}
