/*
 * Exposes ImplBindingModule.provideSavingsSource as a Dagger Factory for BelteTraStartProcessor.
 * The static provideManager does the same conversion for callers holding a module and a
 * BelteTraStarter.
 */
package di;

import app.di.screens2.BelteTraStartProcessor;
import app.platform4.BelteTraStarter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new BelteTraStarter from the provider and converts it through the module
 * into a BelteTraStartProcessor.
 */
public final class ManagerFactory implements Factory<BelteTraStartProcessor> {
  private final ImplBindingModule module;

  private final Provider<BelteTraStarter> provider;

  public ManagerFactory(ImplBindingModule module, Provider<BelteTraStarter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ManagerFactory create(ImplBindingModule module,
      Provider<BelteTraStarter> provider) {
    return new ManagerFactory(module, provider);
  }

  public static BelteTraStartProcessor provideManager(ImplBindingModule instance,
      BelteTraStarter provider) {
    // If provideSavingsSource returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSavingsSource(provider));
  }

  @Override
  public BelteTraStartProcessor get() {
    // Each call fetches a starter from the provider and converts it again; no result is reused.
    return provideManager(module, provider.get());
  }
}
