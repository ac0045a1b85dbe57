/*
 * Supplies an OfferScreenContract2 for injection from a SporiciKontoBonusDeepLinkController,
 * through ProviderModule.provideBonusOfferScreenContract. create and the constructor only store
 * the module and the controller provider, and get() resolves the controller and calls the module
 * on every call.
 */
package app.di.screens;

import app.connections.SporiciKontoBonusDeepLinkController;
import app.injection8.OfferScreenContract2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LineProvider implements Factory<OfferScreenContract2> {
  private final ProviderModule module;

  private final Provider<SporiciKontoBonusDeepLinkController> provider;

  public LineProvider(ProviderModule paramProviderModule,
      Provider<SporiciKontoBonusDeepLinkController> paramProvider) {
    this.module = paramProviderModule;
    this.provider = paramProvider;
  }

  public static LineProvider create(ProviderModule paramProviderModule,
      Provider<SporiciKontoBonusDeepLinkController> paramProvider) {
    return new LineProvider(paramProviderModule, paramProvider);
  }

  public static OfferScreenContract2 provide(ProviderModule paramProviderModule,
      SporiciKontoBonusDeepLinkController paramSporiciKontoBonusDeepLinkController) {
    // A null module result fails fast with NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(paramProviderModule.provideBonusOfferScreenContract(paramSporiciKontoBonusDeepLinkController));
  }

  @Override
  public OfferScreenContract2 get() {
    return provide(this.module, this.provider.get());
  }
}
