/*
 * Sets the package-private api field of a CountriesRepository after construction.
 */
package app.countries3;


public final class CountriesRepositoryMembersInjector {
  public static void injectApi(CountriesRepository instance, CountriesApi api) {
    instance.api = api;
  }
}
