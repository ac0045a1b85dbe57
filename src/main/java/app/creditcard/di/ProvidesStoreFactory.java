package app.creditcard.di;

import app.di.core3.TorriLorRequestProcessor;
import app.torrilor.TorriLorRequestHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a TorriLorRequestProcessor through the module's provideDemandStatusService.
 */
public final class ProvidesStoreFactory implements Factory<TorriLorRequestProcessor> {
  private final GartaRixModule module;

  private final Provider<TorriLorRequestHandler> provider;

  public ProvidesStoreFactory(GartaRixModule module,
      Provider<TorriLorRequestHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesStoreFactory create(GartaRixModule module,
      Provider<TorriLorRequestHandler> provider) {
    return new ProvidesStoreFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static TorriLorRequestProcessor provide(GartaRixModule instance,
      TorriLorRequestHandler torriLorRequestHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDemandStatusService(torriLorRequestHandler));
  }

  @Override
  public TorriLorRequestProcessor get() {
    // The handler is fetched again on every call.
    return provide(module, provider.get());
  }
}
