package exchangerates.di;

import app.exchangerates.ExchangeRateApi;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

public final class ExchangeRateServiceFactory implements c_2<ExchangeRateApi> {
  private final ExchangeRateServiceModule module;

  private final a_2<u_2> provider;

  public ExchangeRateServiceFactory(ExchangeRateServiceModule module,
      a_2<u_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ExchangeRateServiceFactory create(ExchangeRateServiceModule module,
      a_2<u_2> provider) {
    return new ExchangeRateServiceFactory(module, provider);
  }

  /**
   * Static form that works without a factory instance. The module's result is passed through e_2.d
   * before it is returned.
   */
  public static ExchangeRateApi provideRateService(ExchangeRateServiceModule instance,
      u_2 retrofit) {
    return e_2.d(instance.provideRateService(retrofit));
  }

  /**
   * Nothing is cached here. Every call asks the provider for a u_2 again.
   */
  @Override
  public ExchangeRateApi get() {
    return provideRateService(module, provider.get());
  }
}
