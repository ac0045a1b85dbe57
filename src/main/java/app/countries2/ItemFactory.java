/*
 * A stateless factory for AllCountriesCheckpoint. Its shared instance is created lazily through
 * the holder class, but get() builds a new checkpoint each time.
 */
package app.countries2;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<AllCountryListScreen.AllCountriesCheckpoint> {
  public static ItemFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static AllCountryListScreen.AllCountriesCheckpoint create() {
    return new AllCountryListScreen.AllCountriesCheckpoint();
  }

  @Override
  public AllCountryListScreen.AllCountriesCheckpoint get() {
    return create();
  }

  private static final class InstanceHolder {
    private static final ItemFactory instance = new ItemFactory();
  }
}
