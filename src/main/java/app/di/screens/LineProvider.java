package app.di.screens;

import app.connections.SporiciKontoBonusDeepLinkController;
import app.injection8.OfferScreenContract2;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Builds OfferScreenContract2 through ProviderModule.provideFourthPresenter from a
 * SporiciKontoBonusDeepLinkController.
 */
public final class LineProvider implements c_2<OfferScreenContract2> {
  private final ProviderModule module;

  private final a_2<SporiciKontoBonusDeepLinkController> provider;

  public LineProvider(ProviderModule paramProviderModule,
      a_2<SporiciKontoBonusDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static LineProvider create(ProviderModule paramProviderModule,
      a_2<SporiciKontoBonusDeepLinkController> paramProvider) {
    return new LineProvider(paramProviderModule, paramProvider);
  }

  public static OfferScreenContract2 provide(ProviderModule paramProviderModule,
      SporiciKontoBonusDeepLinkController paramSporiciKontoBonusDeepLinkController) {
    return e_2.d(paramProviderModule.provideFourthPresenter(paramSporiciKontoBonusDeepLinkController));
  }

  @Override
  public OfferScreenContract2 get() {
    return provide(this.module, this.provider.get());
  }
}
