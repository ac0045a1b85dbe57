/*
 * Module whose convert returns the given CountriesRepository unchanged, typed as a ScreenStore.
 */
package provision.modules;

import app.countries2.ScreenStore;
import app.countries3.CountriesRepository;

public final class IdentityModule {
  public ScreenStore convert(CountriesRepository stringInteractor) {
    return stringInteractor;
  }
}
