/*
 * Gives the list fragment its presenter by writing the fragment's package-private field directly,
 * which works because both classes share this package.
 */
package cz.kb.mba.core.exchangerates.ui;


import app.currency.converter.RateListPresenter;

public final class ExchangeRateListFragmentInjector {

	public static void injectPresenter(final ExchangeRateListFragment pFragment, final RateListPresenter pPresenter) {
		pFragment.presenter = pPresenter;
	}
}
