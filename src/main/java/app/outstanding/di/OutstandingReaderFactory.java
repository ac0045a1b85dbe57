/*
 * Produces an OutstandingFilterContract: get() takes an OutstandingTransactionsLoader from its
 * provider, and OutstandingDataModule hands back that same loader typed as the contract.
 */
package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingTransactionsLoader;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import outstanding.OutstandingFilterContract;

@SuppressWarnings("all")
public final class OutstandingReaderFactory implements Factory<OutstandingFilterContract> {
  private final OutstandingDataModule module;

  private final Provider<OutstandingTransactionsLoader> provider;

  public OutstandingReaderFactory(OutstandingDataModule module,
      Provider<OutstandingTransactionsLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingFilterContract get() {
    // Resolves the loader through the provider on every call, so any caching or scoping comes from
    // that provider, not from this factory.
    return provideOutstandingReader(module, provider.get());
  }

  public static OutstandingReaderFactory create(OutstandingDataModule module,
      Provider<OutstandingTransactionsLoader> provider) {
    return new OutstandingReaderFactory(module, provider);
  }

  /**
   * Throws from checkNotNullFromProvides if the module returns null.
   */
  public static OutstandingFilterContract provideOutstandingReader(OutstandingDataModule instance,
      OutstandingTransactionsLoader reader) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutstandingReader(reader));
  }
}
