package app.countries;

import app.countries3.CountriesApi;

import r40.u_2;

/**
 * Supplies the countries API by passing the value read from source to createCountriesResource on
 * each get().
 */
public final class ClientInteractorFactory implements n20.c_2<CountriesApi> {
  private final CountriesModule module;

  private final g30.a_2<u_2> source;

  public ClientInteractorFactory(CountriesModule module, g30.a_2<u_2> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public CountriesApi get() {
    return provide(module, source.get());
  }

  public static ClientInteractorFactory create(
      CountriesModule module, g30.a_2<u_2> source) {
    return new ClientInteractorFactory(module, source);
  }

  public static CountriesApi provide(CountriesModule instance, u_2 source) {
    return n20.e_2.d(instance.createCountriesResource(source));
  }
}
