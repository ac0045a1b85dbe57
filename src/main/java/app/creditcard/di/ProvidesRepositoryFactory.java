package app.creditcard.di;

import app.torrilor.TorriLorDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the deep-link TorriLorModule that the module builds from a TorriLorDeepLinkHandler.
 */
public final class ProvidesRepositoryFactory implements Factory<app.di.core3.TorriLorModule> {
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
  public static app.di.core3.TorriLorModule provide(TorriLorModule instance,
      TorriLorDeepLinkHandler torriLorDeepLinkHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideTorriLorRepository(torriLorDeepLinkHandler));
  }

  @Override
  public app.di.core3.TorriLorModule get() {
    // The handler is fetched again on each get().
    return provide(module, provider.get());
  }
}
