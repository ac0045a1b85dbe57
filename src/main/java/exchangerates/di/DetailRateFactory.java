/*
 * Dagger factory that exposes an ExchangeRateDetailLoader as an ExchangeRateChartContract through
 * bindDetailRate, which returns the loader unchanged. The static provideDetailRate passes the
 * result through Preconditions.checkNotNullFromProvides. get() calls it with a fresh provider
 * lookup each time.
 */
package exchangerates.di;

import app.exchangerates.ExchangeRateDetailLoader;

import exchange.ExchangeRateChartContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailRateFactory implements Factory<ExchangeRateChartContract> {
  private final ExchangeRateBindingModule module;

  private final Provider<ExchangeRateDetailLoader> provider;

  public DetailRateFactory(ExchangeRateBindingModule module,
      Provider<ExchangeRateDetailLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DetailRateFactory create(ExchangeRateBindingModule module,
      Provider<ExchangeRateDetailLoader> provider) {
    return new DetailRateFactory(module, provider);
  }

  public static ExchangeRateChartContract provideDetailRate(ExchangeRateBindingModule instance,
      ExchangeRateDetailLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.bindDetailRate(loader));
  }

  @Override
  public ExchangeRateChartContract get() {
    return provideDetailRate(module, provider.get());
  }
}
