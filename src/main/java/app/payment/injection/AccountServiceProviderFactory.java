/*
 * Dagger factory that supplies an InstantPaymentBanksApi. Each get() takes a Retrofit from its
 * provider and hands it, together with the stored ApiServiceProvider, to provideService.
 * provideService asks provideApiService for the API and rejects a null result.
 */
package app.payment.injection;

import app.banks.InstantPaymentBanksApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AccountServiceProviderFactory implements Factory<InstantPaymentBanksApi> {
  private final ApiServiceProvider apiServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AccountServiceProviderFactory(ApiServiceProvider apiServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountServiceProviderFactory create(ApiServiceProvider apiServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AccountServiceProviderFactory(apiServiceProvider, retrofitProvider);
  }

  public static InstantPaymentBanksApi provideService(ApiServiceProvider apiServiceProvider,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideApiService returned null,
    // so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(apiServiceProvider.provideApiService(retrofit));
  }

  @Override
  public InstantPaymentBanksApi get() {
    return provideService(apiServiceProvider, retrofitProvider.get());
  }
}
