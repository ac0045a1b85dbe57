package exchangerates.di;

import app.exchangerates.ExchangeRateDetailLoader;

import exchange.ExchangeRateChartContract;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies the detail loader under the ExchangeRateChartContract type, the same binding as
 * ExchangeRateBindingModule.bindDetailRate.
 */
public final class DetailRateFactory implements c_2<ExchangeRateChartContract> {
  private final ExchangeRateBindingModule module;

  private final a_2<ExchangeRateDetailLoader> provider;

  public DetailRateFactory(ExchangeRateBindingModule module,
      a_2<ExchangeRateDetailLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DetailRateFactory create(ExchangeRateBindingModule module,
      a_2<ExchangeRateDetailLoader> provider) {
    return new DetailRateFactory(module, provider);
  }

  public static ExchangeRateChartContract provideDetailRate(ExchangeRateBindingModule instance,
      ExchangeRateDetailLoader loader) {
    return e_2.d(instance.bindDetailRate(loader));
  }

  /**
   * Each call takes a loader from the provider and binds it again. No result is kept here.
   */
  @Override
  public ExchangeRateChartContract get() {
    return provideDetailRate(module, provider.get());
  }
}
