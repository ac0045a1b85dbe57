package exchangerates.di;

import app.exchangerates.ExchangeRateApi;

import r40.u_2;

public final class ExchangeRateServiceModule {

  /**
   * Returns whatever u_2.b yields for the ExchangeRateApi interface.
   */
  public ExchangeRateApi provideRateService(u_2 retrofit) {
    return retrofit.b(ExchangeRateApi.class);
  }
}
