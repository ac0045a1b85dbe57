package app.creditcard.di;

import app.di.core3.DocumentsProcessor;
import app.torrilor.TorriLorDocumentsRequestHandler;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a DocumentsProcessor through the module's provideDemandService, so renaming that method
 * means updating the call below.
 */
public final class ProvidesGatewayFactory implements c_2<DocumentsProcessor> {
  private final GartaRixModule module;

  private final a_2<TorriLorDocumentsRequestHandler> provider;

  public ProvidesGatewayFactory(GartaRixModule module,
      a_2<TorriLorDocumentsRequestHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesGatewayFactory create(GartaRixModule module,
      a_2<TorriLorDocumentsRequestHandler> provider) {
    return new ProvidesGatewayFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the result passes through e_2.d
   * first.
   */
  public static DocumentsProcessor provide(GartaRixModule instance,
      TorriLorDocumentsRequestHandler torriLorDocumentsRequestHandler) {
    return e_2.d(instance.provideDemandService(torriLorDocumentsRequestHandler));
  }

  @Override
  public DocumentsProcessor get() {
    // The request handler is fetched again on every call.
    return provide(module, provider.get());
  }
}
