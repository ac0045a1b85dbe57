package app.creditcard.di;

import app.torrilor.TorriLorApi;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Supplies a TorriLorApi built by the module's provideTorriLorResource from the provider's
 * value.
 */
public final class ProvidesPageFactory implements c_2<TorriLorApi> {
  private final TorriLorModule module;

  private final a_2<u_2> provider;

  public ProvidesPageFactory(TorriLorModule module, a_2<u_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesPageFactory create(TorriLorModule module, a_2<u_2> provider) {
    return new ProvidesPageFactory(module, provider);
  }

  public static TorriLorApi provide(TorriLorModule instance, u_2 retrofit) {
    return e_2.d(instance.provideTorriLorResource(retrofit));
  }

  @Override
  public TorriLorApi get() {
    // The provider is queried on every call; nothing is cached in this factory.
    return provide(module, provider.get());
  }
}
