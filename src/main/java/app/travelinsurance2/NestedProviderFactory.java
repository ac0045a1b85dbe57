/*
 * Dagger factory that builds an InsuredPersonOverviewConfig by resolving an
 * InsuredPersonsScreen.Screen and passing it to the config's constructor. Unlike the screen
 * factories, it injects no fields afterwards.
 */
package app.travelinsurance2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NestedProviderFactory
    implements Factory<InsuredPersonOverviewScreen.InsuredPersonOverviewConfig> {
  private final Provider<InsuredPersonsScreen.Screen> provider;

  public NestedProviderFactory(Provider<InsuredPersonsScreen.Screen> provider) {
    this.provider = provider;
  }

  public static NestedProviderFactory create(Provider<InsuredPersonsScreen.Screen> provider) {
    return new NestedProviderFactory(provider);
  }

  public static InsuredPersonOverviewScreen.InsuredPersonOverviewConfig newInstance(
      InsuredPersonsScreen.Screen outer) {
    return new InsuredPersonOverviewScreen.InsuredPersonOverviewConfig(outer);
  }

  @Override
  public InsuredPersonOverviewScreen.InsuredPersonOverviewConfig get() {
    // Calls the provider again on every get.
    return newInstance(provider.get());
  }
}
