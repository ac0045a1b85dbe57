package exchangerates.di;

import app.exchangerates.ExchangeRateApi;

import retrofit2.Retrofit;

public final class ExchangeRateServiceModule {

  /**
   * Returns whatever Retrofit.b yields for the ExchangeRateApi interface.
   */
  public ExchangeRateApi provideRateService(Retrofit retrofit) {
    return retrofit.create(ExchangeRateApi.class);
  }
}
