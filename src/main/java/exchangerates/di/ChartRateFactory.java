/*
 * Dagger factory that exposes an ExchangeRateChartLoader as a ChartLoader. get() takes a loader
 * from the provider and hands it, with the held module, to provideChartRate. There
 * ExchangeRateBindingModule.bindChartRate returns the same object under the interface type.
 * Nothing is cached, so each get() asks the provider again, and create() only wraps the
 * constructor.
 */
package exchangerates.di;

import app.exchangerates.ExchangeRateChartLoader;

import exchange.ChartLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartRateFactory implements Factory<ChartLoader> {
  private final ExchangeRateBindingModule module;

  private final Provider<ExchangeRateChartLoader> provider;

  public ChartRateFactory(ExchangeRateBindingModule module,
      Provider<ExchangeRateChartLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ChartRateFactory create(ExchangeRateBindingModule module,
      Provider<ExchangeRateChartLoader> provider) {
    return new ChartRateFactory(module, provider);
  }

  /**
   * Static form that works without a factory instance. The bound loader goes through Preconditions.checkNotNullFromProvides.
   */
  public static ChartLoader provideChartRate(ExchangeRateBindingModule instance,
      ExchangeRateChartLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.bindChartRate(loader));
  }

  @Override
  public ChartLoader get() {
    return provideChartRate(module, provider.get());
  }
}
