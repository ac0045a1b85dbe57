package di;

import app.di.screens2.BelteTraEventProcessor;
import platform.TransferSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new TransferSource from the provider and converts it through the module
 * into a BelteTraEventProcessor.
 */
public final class RepositoryFactory implements Factory<BelteTraEventProcessor> {
  private final ImplBindingModule module;

  private final Provider<TransferSource> provider;

  public RepositoryFactory(ImplBindingModule module, Provider<TransferSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryFactory create(ImplBindingModule module,
      Provider<TransferSource> provider) {
    return new RepositoryFactory(module, provider);
  }

  /**
   * Static, so the conversion can be used without building a factory.
   */
  public static BelteTraEventProcessor provideRepository(ImplBindingModule instance,
      TransferSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.asTransferSource(provider));
  }

  @Override
  public BelteTraEventProcessor get() {
    return provideRepository(module, provider.get());
  }
}
