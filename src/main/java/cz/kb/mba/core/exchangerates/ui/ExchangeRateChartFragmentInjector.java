/*
 * Gives the chart fragment its presenter by writing the fragment's package-private field directly,
 * which works because both classes share this package.
 */
package cz.kb.mba.core.exchangerates.ui;


import app.currency.converter.ListPresenter;

public final class ExchangeRateChartFragmentInjector {

	public static void injectPresenter(final ExchangeRateChartFragment pFragment, final ListPresenter pPresenter) {
		pFragment.presenter = pPresenter;
	}
}
