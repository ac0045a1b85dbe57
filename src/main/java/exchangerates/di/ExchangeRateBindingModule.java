/*
 * Each of the three methods returns the given loader unchanged and only widens its type. The chart
 * loader becomes a ChartLoader, the detail loader an ExchangeRateChartContract and the list loader
 * an ExchangeRatesListContract.
 */
package exchangerates.di;

import app.exchangerates.ExchangeRateChartLoader;
import app.exchangerates.ExchangeRateDetailLoader;
import app.exchangerates.ExchangeRateListLoader;

import exchange.ChartLoader;
import exchange.ExchangeRateChartContract;
import exchange.ExchangeRatesListContract;

public final class ExchangeRateBindingModule {

  public ChartLoader bindChartRate(ExchangeRateChartLoader loader) {
    return loader;
  }

  public ExchangeRateChartContract bindDetailRate(ExchangeRateDetailLoader loader) {
    return loader;
  }

  public ExchangeRatesListContract bindListRate(ExchangeRateListLoader loader) {
    return loader;
  }
}
