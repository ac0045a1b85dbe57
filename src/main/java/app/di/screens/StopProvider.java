/*
 * Supplies an OfferDetailContract built by ProviderModule.provideOfferDetailContract from a
 * MerlinDeepLinkController. get() resolves the controller from the held provider at call time and
 * passes it on, while the static provide takes a controller that is already resolved.
 */
package app.di.screens;

import app.connections.MerlinDeepLinkController;
import app.injection8.OfferDetailContract;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StopProvider implements Factory<OfferDetailContract> {
  private final ProviderModule module;

  private final Provider<MerlinDeepLinkController> provider;

  public StopProvider(ProviderModule paramProviderModule,
      Provider<MerlinDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static StopProvider create(ProviderModule paramProviderModule,
      Provider<MerlinDeepLinkController> paramProvider) {
    return new StopProvider(paramProviderModule, paramProvider);
  }

  public static OfferDetailContract provide(ProviderModule paramProviderModule,
      MerlinDeepLinkController paramMerlinDeepLinkController) {
    // A null result is rejected by checkNotNullFromProvides with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(paramProviderModule.provideOfferDetailContract(paramMerlinDeepLinkController));
  }

  @Override
  public OfferDetailContract get() {
    return provide(this.module, this.provider.get());
  }
}
