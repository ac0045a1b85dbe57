package exchangerates.di;

import app.exchangerates.ExchangeRateApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ExchangeRateServiceFactory implements Factory<ExchangeRateApi> {
  private final ExchangeRateServiceModule module;

  private final Provider<Retrofit> provider;

  public ExchangeRateServiceFactory(ExchangeRateServiceModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ExchangeRateServiceFactory create(ExchangeRateServiceModule module,
      Provider<Retrofit> provider) {
    return new ExchangeRateServiceFactory(module, provider);
  }

  /**
   * Static form that works without a factory instance. The module's result is passed through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static ExchangeRateApi provideRateService(ExchangeRateServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateService(retrofit));
  }

  /**
   * Nothing is cached here. Every call asks the provider for a Retrofit again.
   */
  @Override
  public ExchangeRateApi get() {
    return provideRateService(module, provider.get());
  }
}
