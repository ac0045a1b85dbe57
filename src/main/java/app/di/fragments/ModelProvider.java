package app.di.fragments;

import g30.a_2;
import n20.c_2;
import n20.e_2;
import ixnemex.IxneMexDetailPage;
import taltanex.CalculationContract;

/**
 * Builds CalculationContract through NetworkModule.provideSecondService from an
 * IxneMexDetailPage.
 */
public final class ModelProvider implements c_2<CalculationContract> {
  private final NetworkModule factory;

  private final a_2<IxneMexDetailPage> provider;

  public ModelProvider(NetworkModule paramNetworkModule,
      a_2<IxneMexDetailPage> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static ModelProvider create(NetworkModule paramNetworkModule,
      a_2<IxneMexDetailPage> paramProvider) {
    return new ModelProvider(paramNetworkModule, paramProvider);
  }

  /**
   * Static, so a detail page that is already resolved can be passed in directly. The result passes
   * through e_2.d.
   */
  public static CalculationContract provide(NetworkModule paramNetworkModule,
      IxneMexDetailPage paramIxneMexDetailPage) {
    return e_2.d(paramNetworkModule.provideSecondService(paramIxneMexDetailPage));
  }

  @Override
  public CalculationContract get() {
    return provide(this.factory, this.provider.get());
  }
}
