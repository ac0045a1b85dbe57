package app.creditcard.di;

import app.di.core3.TorriLorService;
import app.torrilor.TorriLorDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a TorriLorService that the module builds from a TorriLorDeepLinkHandler.
 */
public final class ProvidesRepositoryFactory implements Factory<TorriLorService> {
  private final TorriLorModule module;

  private final Provider<TorriLorDeepLinkHandler> provider;

  public ProvidesRepositoryFactory(TorriLorModule module,
      Provider<TorriLorDeepLinkHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesRepositoryFactory create(TorriLorModule module,
      Provider<TorriLorDeepLinkHandler> provider) {
    return new ProvidesRepositoryFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the module's result passes
   * through Preconditions.checkNotNullFromProvides first.
   */
  public static TorriLorService provide(TorriLorModule instance,
      TorriLorDeepLinkHandler torriLorDeepLinkHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideTorriLorService(torriLorDeepLinkHandler));
  }

  @Override
  public TorriLorService get() {
    // The handler is fetched again on each get().
    return provide(module, provider.get());
  }
}
