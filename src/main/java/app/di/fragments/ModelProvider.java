package app.di.fragments;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixnemex.IxneMexDetailPage;
import taltanex.CalculationContract;

/**
 * Builds CalculationContract through NetworkModule.provideSecondService from an
 * IxneMexDetailPage.
 */
public final class ModelProvider implements Factory<CalculationContract> {
  private final NetworkModule factory;

  private final Provider<IxneMexDetailPage> provider;

  public ModelProvider(NetworkModule paramNetworkModule,
      Provider<IxneMexDetailPage> paramProvider) {
    this.factory = paramNetworkModule;
    this.provider = paramProvider;
  }

  public static ModelProvider create(NetworkModule paramNetworkModule,
      Provider<IxneMexDetailPage> paramProvider) {
    return new ModelProvider(paramNetworkModule, paramProvider);
  }

  /**
   * Static, so a detail page that is already resolved can be passed in directly. The result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static CalculationContract provide(NetworkModule paramNetworkModule,
      IxneMexDetailPage paramIxneMexDetailPage) {
    return Preconditions.checkNotNullFromProvides(paramNetworkModule.provideCalculationContract(paramIxneMexDetailPage));
  }

  @Override
  public CalculationContract get() {
    return provide(this.factory, this.provider.get());
  }
}
