/*
 * Dagger factory that builds a RisksScreen.RisksConfig by resolving a ConfigurationInput and
 * passing it to the config's constructor, with no field injection afterwards.
 */
package app.travelinsurance2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NestedProviderFactory2 implements Factory<RisksScreen.RisksConfig> {
  private final Provider<TravelInsuranceCheckpoint.ConfigurationInput> provider;

  public NestedProviderFactory2(Provider<TravelInsuranceCheckpoint.ConfigurationInput> provider) {
    this.provider = provider;
  }

  public static NestedProviderFactory2 create(
      Provider<TravelInsuranceCheckpoint.ConfigurationInput> provider) {
    return new NestedProviderFactory2(provider);
  }

  public static RisksScreen.RisksConfig newInstance(
      TravelInsuranceCheckpoint.ConfigurationInput outer) {
    return new RisksScreen.RisksConfig(outer);
  }

  @Override
  public RisksScreen.RisksConfig get() {
    // Calls the provider again on every get, so the config receives whatever ConfigurationInput
    // the provider returns at that moment.
    return newInstance(provider.get());
  }
}
