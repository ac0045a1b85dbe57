package exchangerates.di;

import app.exchangerates.ExchangeRateChartLoader;

import exchange.ChartLoader;

import g30.a_2;

import n20.c_2;
import n20.e_2;

public final class ChartRateFactory implements c_2<ChartLoader> {
  private final ExchangeRateBindingModule module;

  private final a_2<ExchangeRateChartLoader> provider;

  public ChartRateFactory(ExchangeRateBindingModule module,
      a_2<ExchangeRateChartLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ChartRateFactory create(ExchangeRateBindingModule module,
      a_2<ExchangeRateChartLoader> provider) {
    return new ChartRateFactory(module, provider);
  }

  /**
   * Static form that works without a factory instance. The bound loader goes through e_2.d.
   */
  public static ChartLoader provideChartRate(ExchangeRateBindingModule instance,
      ExchangeRateChartLoader loader) {
    return e_2.d(instance.bindChartRate(loader));
  }

  /**
   * Nothing is cached. Each call takes a loader from the provider and binds it through the module.
   */
  @Override
  public ChartLoader get() {
    return provideChartRate(module, provider.get());
  }
}
