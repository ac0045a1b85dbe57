package exchangerates.di;

import app.exchangerates.ExchangeRateListLoader;

import exchange.ExchangeRatesListContract;

import g30.a_2;

import n20.c_2;
import n20.e_2;

public final class ListRateFactory implements c_2<ExchangeRatesListContract> {
  private final ExchangeRateBindingModule module;

  private final a_2<ExchangeRateListLoader> provider;

  public ListRateFactory(ExchangeRateBindingModule module,
      a_2<ExchangeRateListLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ListRateFactory create(ExchangeRateBindingModule module,
      a_2<ExchangeRateListLoader> provider) {
    return new ListRateFactory(module, provider);
  }

  /**
   * Static form that works without a factory instance. The bound list loader goes through e_2.d.
   */
  public static ExchangeRatesListContract provideListRate(ExchangeRateBindingModule instance,
      ExchangeRateListLoader loader) {
    return e_2.d(instance.bindListRate(loader));
  }

  /**
   * Nothing is cached. Each call draws a loader from the provider and binds it as the list
   * contract.
   */
  @Override
  public ExchangeRatesListContract get() {
    return provideListRate(module, provider.get());
  }
}
