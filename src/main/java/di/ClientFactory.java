/*
 * Exposes ImplBindingModule.provideCardSource as a Dagger Factory for BelteTraListener. The static
 * provideClient runs the same conversion for callers that already hold a module and a
 * BelteTraEmptyListener.
 */
package di;

import app.di.screens2.BelteTraListener;
import app.platform4.BelteTraEmptyListener;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new BelteTraEmptyListener from the provider and converts it through the module into a
 * BelteTraListener.
 */
public final class ClientFactory implements Factory<BelteTraListener> {
  private final ImplBindingModule module;

  private final Provider<BelteTraEmptyListener> provider;

  public ClientFactory(ImplBindingModule module, Provider<BelteTraEmptyListener> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ClientFactory create(ImplBindingModule module, Provider<BelteTraEmptyListener> provider) {
    return new ClientFactory(module, provider);
  }

  public static BelteTraListener provideClient(ImplBindingModule instance, BelteTraEmptyListener provider) {
    // checkNotNullFromProvides throws NullPointerException if provideCardSource returns null, so
    // neither this method nor get yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardSource(provider));
  }

  @Override
  public BelteTraListener get() {
    // Nothing is cached, so every call repeats the provider lookup and the module conversion.
    return provideClient(module, provider.get());
  }
}
