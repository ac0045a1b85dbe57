/*
 * Builds the CountriesApi by passing the Retrofit instance from source to
 * CountriesModule.createCountriesResource. get() resolves Retrofit on each call, and the static
 * provide throws NullPointerException if the module returns null.
 */
package app.countries;

import app.countries3.CountriesApi;

import retrofit2.Retrofit;

public final class ClientInteractorFactory implements dagger.internal.Factory<CountriesApi> {
  private final CountriesModule module;

  private final javax.inject.Provider<Retrofit> source;

  public ClientInteractorFactory(CountriesModule module, javax.inject.Provider<Retrofit> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public CountriesApi get() {
    return provide(module, source.get());
  }

  public static ClientInteractorFactory create(
      CountriesModule module, javax.inject.Provider<Retrofit> source) {
    return new ClientInteractorFactory(module, source);
  }

  /**
   * Callable without a factory object when a Retrofit is already at hand.
   */
  public static CountriesApi provide(CountriesModule instance, Retrofit source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createCountriesResource(source));
  }
}
