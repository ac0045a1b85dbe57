package app.di.screens;

import app.connections.MojeJistotaDeepLinkController;
import app.injection8.OfferViewContract;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Builds OfferViewContract through ProviderModule.provideFirstPresenter from a
 * MojeJistotaDeepLinkController.
 */
public final class RouteProvider implements c_2<OfferViewContract> {
  private final ProviderModule module;

  private final a_2<MojeJistotaDeepLinkController> provider;

  public RouteProvider(ProviderModule paramProviderModule,
      a_2<MojeJistotaDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static RouteProvider create(ProviderModule paramProviderModule,
      a_2<MojeJistotaDeepLinkController> paramProvider) {
    return new RouteProvider(paramProviderModule, paramProvider);
  }

  /**
   * Static, so a controller that is already resolved can be passed in directly. The result passes
   * through e_2.d.
   */
  public static OfferViewContract provide(ProviderModule paramProviderModule,
      MojeJistotaDeepLinkController paramMojeJistotaDeepLinkController) {
    return e_2.d(paramProviderModule.provideFirstPresenter(paramMojeJistotaDeepLinkController));
  }

  @Override
  public OfferViewContract get() {
    return provide(this.module, this.provider.get());
  }
}
