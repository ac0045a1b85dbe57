/*
 * Supplies an OfferScreenContract from a MojePojisteniDeepLinkController through
 * ProviderModule.provideOfferScreenContract. The factory stores its two dependencies unchanged,
 * resolves the controller only inside get(), once per call, and caches no result between calls.
 */
package app.di.screens;

import app.connections.MojePojisteniDeepLinkController;
import app.injection8.OfferScreenContract;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripProvider implements Factory<OfferScreenContract> {
  private final ProviderModule module;

  private final Provider<MojePojisteniDeepLinkController> provider;

  public TripProvider(ProviderModule paramProviderModule,
      Provider<MojePojisteniDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static TripProvider create(ProviderModule paramProviderModule,
      Provider<MojePojisteniDeepLinkController> paramProvider) {
    return new TripProvider(paramProviderModule, paramProvider);
  }

  /**
   * The controller goes to the module unchanged, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static OfferScreenContract provide(ProviderModule paramProviderModule,
      MojePojisteniDeepLinkController paramMojePojisteniDeepLinkController) {
    return Preconditions.checkNotNullFromProvides(paramProviderModule.provideOfferScreenContract(paramMojePojisteniDeepLinkController));
  }

  @Override
  public OfferScreenContract get() {
    // Because resolution happens here and not in the constructor, the controller's provider is not
    // consulted until a contract is actually requested.
    return provide(this.module, this.provider.get());
  }
}
