/*
 * Supplies an OfferViewContract from a MojeJistotaDeepLinkController through
 * ProviderModule.provideOfferViewContract. The factory holds the module and the controller's
 * provider and resolves the controller only when get() runs. Each call resolves it again and asks
 * the module for a contract, so any sharing comes from the controller provider's scope or from the
 * module.
 */
package app.di.screens;

import app.connections.MojeJistotaDeepLinkController;
import app.injection8.OfferViewContract;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteProvider implements Factory<OfferViewContract> {
  private final ProviderModule module;

  private final Provider<MojeJistotaDeepLinkController> provider;

  public RouteProvider(ProviderModule paramProviderModule,
      Provider<MojeJistotaDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static RouteProvider create(ProviderModule paramProviderModule,
      Provider<MojeJistotaDeepLinkController> paramProvider) {
    return new RouteProvider(paramProviderModule, paramProvider);
  }

  /**
   * Static, so a controller that is already resolved can be passed in directly. The result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static OfferViewContract provide(ProviderModule paramProviderModule,
      MojeJistotaDeepLinkController paramMojeJistotaDeepLinkController) {
    return Preconditions.checkNotNullFromProvides(paramProviderModule.provideOfferViewContract(paramMojeJistotaDeepLinkController));
  }

  @Override
  public OfferViewContract get() {
    // Delegates to the static provide, so both paths share the same null check.
    return provide(this.module, this.provider.get());
  }
}
