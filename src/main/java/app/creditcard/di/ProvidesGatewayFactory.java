/*
 * Supplies a DocumentsProcessor by handing a TorriLorDocumentsRequestHandler from the stored
 * provider to GartaRixModule.provideDemandService. The factory keeps the module and provider it
 * was built with, and each get() routes a fresh provider value through the static provide, so
 * nothing is cached here.
 */
package app.creditcard.di;

import app.di.core3.DocumentsProcessor;
import app.torrilor.TorriLorDocumentsRequestHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesGatewayFactory implements Factory<DocumentsProcessor> {
  private final GartaRixModule module;

  private final Provider<TorriLorDocumentsRequestHandler> provider;

  public ProvidesGatewayFactory(GartaRixModule module,
      Provider<TorriLorDocumentsRequestHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesGatewayFactory create(GartaRixModule module,
      Provider<TorriLorDocumentsRequestHandler> provider) {
    return new ProvidesGatewayFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the result passes through Preconditions.checkNotNullFromProvides
   * first.
   */
  public static DocumentsProcessor provide(GartaRixModule instance,
      TorriLorDocumentsRequestHandler torriLorDocumentsRequestHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDemandService(torriLorDocumentsRequestHandler));
  }

  @Override
  public DocumentsProcessor get() {
    // The provider is queried on every call, so whether the handler is shared depends on how that
    // provider is bound.
    return provide(module, provider.get());
  }
}
