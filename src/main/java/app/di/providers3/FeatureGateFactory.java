package app.di.providers3;

import app.browser.ConnectivityProcessor;
import app.device4.NetworkTypeProvider;

/**
 * Supplies a ConnectivityProcessor via AppModule.bindFeatureGate. The NetworkTypeProvider is read
 * from the provider again on every get().
 */
public final class FeatureGateFactory implements n20.c_2<ConnectivityProcessor> {
  private final AppModule module;

  private final g30.a_2<NetworkTypeProvider> provider;

  public FeatureGateFactory(AppModule module, g30.a_2<NetworkTypeProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConnectivityProcessor get() {
    return provideInstance(module, provider.get());
  }

  public static FeatureGateFactory create(AppModule module,
      g30.a_2<NetworkTypeProvider> provider) {
    return new FeatureGateFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The module's result goes through n20.e_2.d.
   */
  public static ConnectivityProcessor provideInstance(AppModule module,
      NetworkTypeProvider provider) {
    return n20.e_2.d(module.bindFeatureGate(provider));
  }
}
