package app.creditcard.di;

import app.di.core3.TorriLorRequestProcessor;
import app.torrilor.TorriLorRequestHandler;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a TorriLorRequestProcessor through the module's provideDemandStatusService.
 */
public final class ProvidesStoreFactory implements c_2<TorriLorRequestProcessor> {
  private final GartaRixModule module;

  private final a_2<TorriLorRequestHandler> provider;

  public ProvidesStoreFactory(GartaRixModule module,
      a_2<TorriLorRequestHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesStoreFactory create(GartaRixModule module,
      a_2<TorriLorRequestHandler> provider) {
    return new ProvidesStoreFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the result passes through e_2.d
   * before it is returned.
   */
  public static TorriLorRequestProcessor provide(GartaRixModule instance,
      TorriLorRequestHandler torriLorRequestHandler) {
    return e_2.d(instance.provideDemandStatusService(torriLorRequestHandler));
  }

  @Override
  public TorriLorRequestProcessor get() {
    // The handler is fetched again on every call.
    return provide(module, provider.get());
  }
}
