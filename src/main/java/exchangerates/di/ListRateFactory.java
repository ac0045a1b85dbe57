/*
 * Dagger factory that exposes an ExchangeRateListLoader as an ExchangeRatesListContract. get()
 * fetches a loader from the provider on every call and passes it, with the held module, to
 * provideListRate. ExchangeRateBindingModule.bindListRate returns that same loader under the
 * contract type, and create() only wraps the constructor.
 */
package exchangerates.di;

import app.exchangerates.ExchangeRateListLoader;

import exchange.ExchangeRatesListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListRateFactory implements Factory<ExchangeRatesListContract> {
  private final ExchangeRateBindingModule module;

  private final Provider<ExchangeRateListLoader> provider;

  public ListRateFactory(ExchangeRateBindingModule module,
      Provider<ExchangeRateListLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ListRateFactory create(ExchangeRateBindingModule module,
      Provider<ExchangeRateListLoader> provider) {
    return new ListRateFactory(module, provider);
  }

  /**
   * Static form that works without a factory instance. The bound list loader goes through Preconditions.checkNotNullFromProvides.
   */
  public static ExchangeRatesListContract provideListRate(ExchangeRateBindingModule instance,
      ExchangeRateListLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.bindListRate(loader));
  }

  /**
   * Two get() calls make two provider lookups, so whether they share an instance depends on the
   * provider's binding.
   */
  @Override
  public ExchangeRatesListContract get() {
    return provideListRate(module, provider.get());
  }
}
