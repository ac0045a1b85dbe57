package app.di.screens;

import app.connections.MojePojisteniDeepLinkController;
import app.injection8.OfferScreenContract;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Builds OfferScreenContract through ProviderModule.provideThirdPresenter from a
 * MojePojisteniDeepLinkController.
 */
public final class TripProvider implements c_2<OfferScreenContract> {
  private final ProviderModule module;

  private final a_2<MojePojisteniDeepLinkController> provider;

  public TripProvider(ProviderModule paramProviderModule,
      a_2<MojePojisteniDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static TripProvider create(ProviderModule paramProviderModule,
      a_2<MojePojisteniDeepLinkController> paramProvider) {
    return new TripProvider(paramProviderModule, paramProvider);
  }

  /**
   * The controller goes to the module unchanged, and the result passes through e_2.d.
   */
  public static OfferScreenContract provide(ProviderModule paramProviderModule,
      MojePojisteniDeepLinkController paramMojePojisteniDeepLinkController) {
    return e_2.d(paramProviderModule.provideThirdPresenter(paramMojePojisteniDeepLinkController));
  }

  @Override
  public OfferScreenContract get() {
    return provide(this.module, this.provider.get());
  }
}
