package app.countries3;

import dagger.MembersInjector;

public final class CountriesRepositoryMembersInjector implements MembersInjector<CountriesRepository> {
  /**
   * Writes the package-private field directly, with no null check.
   */
  public static void injectApi(CountriesRepository instance, CountriesApi api) {
    instance.api = api;
  }
}
