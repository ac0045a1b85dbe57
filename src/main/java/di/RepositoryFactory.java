/*
 * Exposes ImplBindingModule.provideTransferSource as a Dagger Factory for BelteTraEventProcessor.
 * The static provideRepository applies the same conversion to a module and a BelteTraInputHandler
 * that the caller already has.
 */
package di;

import app.di.screens2.BelteTraEventProcessor;
import app.platform4.BelteTraInputHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new BelteTraInputHandler from the provider and converts it through the module
 * into a BelteTraEventProcessor.
 */
public final class RepositoryFactory implements Factory<BelteTraEventProcessor> {
  private final ImplBindingModule module;

  private final Provider<BelteTraInputHandler> provider;

  public RepositoryFactory(ImplBindingModule module, Provider<BelteTraInputHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryFactory create(ImplBindingModule module,
      Provider<BelteTraInputHandler> provider) {
    return new RepositoryFactory(module, provider);
  }

  public static BelteTraEventProcessor provideRepository(ImplBindingModule instance,
      BelteTraInputHandler provider) {
    // A null from provideTransferSource is rejected with NullPointerException by
    // checkNotNullFromProvides, so both this method and get return non-null values only.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferSource(provider));
  }

  @Override
  public BelteTraEventProcessor get() {
    // Results are not stored; each call repeats the provider lookup and provideRepository.
    return provideRepository(module, provider.get());
  }
}
