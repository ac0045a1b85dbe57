/*
 * Injection entry points for the exchange rate screens: three currency converter fragments plus
 * the chart, detail and list fragments. Method names do not describe their targets, for example
 * injectDataSource takes a RateHistoryFragment, so pick a method by its parameter type.
 */
package exchangerates.di;

import app.currency.converter.ConverterFragment;
import app.currency.converter.CurrencyTabsFragment;
import app.currency.converter.RateHistoryFragment;

import cz.kb.mba.core.exchangerates.ui.ExchangeRateChartFragment;
import cz.kb.mba.core.exchangerates.ui.ExchangeRateDetailFragment;
import cz.kb.mba.core.exchangerates.ui.ExchangeRateListFragment;

public interface ExchangeRateComponent {

  void injectSettings(ConverterFragment converterFragment);

  void injectCalculator(CurrencyTabsFragment currencyTabsFragment);

  void injectChartFragment(ExchangeRateChartFragment chartFragment);

  void injectDetailFragment(ExchangeRateDetailFragment detailFragment);

  void injectDataSource(RateHistoryFragment historyFragment);

  void injectListFragment(ExchangeRateListFragment exchangeRateListPagerFragment);
}
