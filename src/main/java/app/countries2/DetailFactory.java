/*
 * A stateless factory for SepaOnlyCountriesCheckpoint. The single factory object sits in a nested
 * holder class that the JVM initializes on the first getInstance() call, while every get() builds
 * a new checkpoint.
 */
package app.countries2;

import dagger.internal.Factory;

public final class DetailFactory implements Factory<SepaCountryListScreen.SepaOnlyCountriesCheckpoint> {
  public static DetailFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static SepaCountryListScreen.SepaOnlyCountriesCheckpoint create() {
    return new SepaCountryListScreen.SepaOnlyCountriesCheckpoint();
  }

  @Override
  public SepaCountryListScreen.SepaOnlyCountriesCheckpoint get() {
    return create();
  }

  private static final class InstanceHolder {
    private static final DetailFactory instance = new DetailFactory();
  }
}
