/*
 * Supplies an IxneMexScreenListener by resolving an IxneMexCalculationPage and passing it to
 * NetworkModule.provideScreenListener. create wraps the module and the page provider, get() runs
 * the resolution each time it is called, and provide works with a page that is already resolved.
 */
package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixnemex.IxneMexCalculationPage;
import taltanex.IxneMexScreenListener;

/**
 * Builds IxneMexScreenListener through NetworkModule.provideThirdService from an
 * IxneMexCalculationPage.
 */
public final class ConfigProvider implements Factory<IxneMexScreenListener> {
  private final NetworkModule factory;

  private final Provider<IxneMexCalculationPage> provider;

  public ConfigProvider(NetworkModule paramNetworkModule,
      Provider<IxneMexCalculationPage> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static ConfigProvider create(NetworkModule paramNetworkModule,
      Provider<IxneMexCalculationPage> paramProvider) {
    return new ConfigProvider(paramNetworkModule, paramProvider);
  }

  public static IxneMexScreenListener provide(NetworkModule paramNetworkModule,
      IxneMexCalculationPage paramIxneMexCalculationPage) {
    // If provideScreenListener returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(paramNetworkModule.provideScreenListener(paramIxneMexCalculationPage));
  }

  @Override
  public IxneMexScreenListener get() {
    return provide(this.factory, this.provider.get());
  }
}
