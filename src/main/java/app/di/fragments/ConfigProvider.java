package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import ixnemex.IxneMexCalculationPage;
import taltanex.IxneMexScreenListener;

/**
 * Builds IxneMexScreenListener through NetworkModule.provideThirdService from an
 * IxneMexCalculationPage.
 */
public final class ConfigProvider implements c_2<IxneMexScreenListener> {
  private final NetworkModule factory;

  private final a_2<IxneMexCalculationPage> provider;

  public ConfigProvider(NetworkModule paramNetworkModule,
      a_2<IxneMexCalculationPage> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static ConfigProvider create(NetworkModule paramNetworkModule,
      a_2<IxneMexCalculationPage> paramProvider) {
    return new ConfigProvider(paramNetworkModule, paramProvider);
  }

  public static IxneMexScreenListener provide(NetworkModule paramNetworkModule,
      IxneMexCalculationPage paramIxneMexCalculationPage) {
    return e_2.d(paramNetworkModule.provideThirdService(paramIxneMexCalculationPage));
  }

  @Override
  public IxneMexScreenListener get() {
    return provide(this.factory, this.provider.get());
  }
}
