package app.creditcard.di;

import app.di.core3.TorriLorService;
import app.torrilor.TorriLorDeepLinkHandler;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a TorriLorService that the module builds from a TorriLorDeepLinkHandler.
 */
public final class ProvidesRepositoryFactory implements c_2<TorriLorService> {
  private final TorriLorModule module;

  private final a_2<TorriLorDeepLinkHandler> provider;

  public ProvidesRepositoryFactory(TorriLorModule module,
      a_2<TorriLorDeepLinkHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesRepositoryFactory create(TorriLorModule module,
      a_2<TorriLorDeepLinkHandler> provider) {
    return new ProvidesRepositoryFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the module's result passes
   * through e_2.d first.
   */
  public static TorriLorService provide(TorriLorModule instance,
      TorriLorDeepLinkHandler torriLorDeepLinkHandler) {
    return e_2.d(instance.provideTorriLorService(torriLorDeepLinkHandler));
  }

  @Override
  public TorriLorService get() {
    // The handler is fetched again on each get().
    return provide(module, provider.get());
  }
}
