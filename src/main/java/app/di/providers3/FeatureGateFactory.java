/*
 * Supplies a ConnectivityProcessor. It resolves a NetworkTypeProvider and passes it through
 * AppModule.bindFeatureGate, which returns the same object typed as the interface.
 */
package app.di.providers3;

import app.browser.ConnectivityProcessor;
import app.device4.NetworkTypeProvider;

public final class FeatureGateFactory implements dagger.internal.Factory<ConnectivityProcessor> {
  private final AppModule module;

  private final javax.inject.Provider<NetworkTypeProvider> provider;

  public FeatureGateFactory(AppModule module, javax.inject.Provider<NetworkTypeProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConnectivityProcessor get() {
    return provideInstance(module, provider.get());
  }

  public static FeatureGateFactory create(AppModule module,
      javax.inject.Provider<NetworkTypeProvider> provider) {
    return new FeatureGateFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static ConnectivityProcessor provideInstance(AppModule module,
      NetworkTypeProvider provider) {
    // bindFeatureGate returns its argument unchanged, so this null check can only fail if the
    // NetworkTypeProvider passed in was itself null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindFeatureGate(provider));
  }
}
