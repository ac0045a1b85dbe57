package app.di.screens;

import app.connections.MerlinDeepLinkController;
import app.injection8.OfferDetailContract;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Builds OfferDetailContract through ProviderModule.provideSecondPresenter from a
 * MerlinDeepLinkController.
 */
public final class StopProvider implements c_2<OfferDetailContract> {
  private final ProviderModule module;

  private final a_2<MerlinDeepLinkController> provider;

  public StopProvider(ProviderModule paramProviderModule,
      a_2<MerlinDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static StopProvider create(ProviderModule paramProviderModule,
      a_2<MerlinDeepLinkController> paramProvider) {
    return new StopProvider(paramProviderModule, paramProvider);
  }

  public static OfferDetailContract provide(ProviderModule paramProviderModule,
      MerlinDeepLinkController paramMerlinDeepLinkController) {
    return e_2.d(paramProviderModule.provideSecondPresenter(paramMerlinDeepLinkController));
  }

  @Override
  public OfferDetailContract get() {
    return provide(this.module, this.provider.get());
  }
}
