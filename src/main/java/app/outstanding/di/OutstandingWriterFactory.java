/*
 * Produces an OutstandingRejectTransactionProcessor: each get() obtains an
 * OutstandingRejectTransactionDataAccess from its provider, and OutstandingDataModule returns it
 * unchanged under the processor interface.
 */
package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingRejectTransactionDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import outstanding.OutstandingRejectTransactionProcessor;

@SuppressWarnings("all")
public final class OutstandingWriterFactory implements Factory<OutstandingRejectTransactionProcessor> {
  private final OutstandingDataModule module;

  /**
   * Queried once per get() call; the factory itself stores no produced instance, so repeated get()
   * calls return whatever the provider returns each time.
   */
  private final Provider<OutstandingRejectTransactionDataAccess> provider;

  public OutstandingWriterFactory(OutstandingDataModule module,
      Provider<OutstandingRejectTransactionDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingRejectTransactionProcessor get() {
    return provideOutstandingWriter(module, provider.get());
  }

  public static OutstandingWriterFactory create(OutstandingDataModule module,
      Provider<OutstandingRejectTransactionDataAccess> provider) {
    return new OutstandingWriterFactory(module, provider);
  }

  /**
   * Callable without a factory when the data access is already in hand; a null from the module
   * makes checkNotNullFromProvides throw.
   */
  public static OutstandingRejectTransactionProcessor provideOutstandingWriter(
      OutstandingDataModule instance, OutstandingRejectTransactionDataAccess writer) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutstandingWriter(writer));
  }
}
