/*
 * Turns a Retrofit instance into a TorriLorApi, reading Retrofit from the stored provider on each
 * get(). The static provide lets callers supply the module and Retrofit directly.
 */
package app.creditcard.di;

import app.torrilor.TorriLorApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies a TorriLorApi built by the module's provideTorriLorResource from the provider's
 * value.
 */
public final class ProvidesPageFactory implements Factory<TorriLorApi> {
  private final TorriLorModule module;

  private final Provider<Retrofit> provider;

  public ProvidesPageFactory(TorriLorModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesPageFactory create(TorriLorModule module, Provider<Retrofit> provider) {
    return new ProvidesPageFactory(module, provider);
  }

  public static TorriLorApi provide(TorriLorModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideTorriLorResource(retrofit));
  }

  @Override
  public TorriLorApi get() {
    return provide(module, provider.get());
  }
}
