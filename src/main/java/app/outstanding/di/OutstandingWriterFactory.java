package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingRejectTransactionDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import outstanding.OutstandingRejectTransactionProcessor;

/**
 * Exposes the reject data access as OutstandingRejectTransactionProcessor; every get() fetches it
 * from the holder again, so this class holds no instance.
 */
@SuppressWarnings("all")
public final class OutstandingWriterFactory implements c_2<OutstandingRejectTransactionProcessor> {
  private final OutstandingDataModule module;

  private final a_2<OutstandingRejectTransactionDataAccess> provider;

  public OutstandingWriterFactory(OutstandingDataModule module,
      a_2<OutstandingRejectTransactionDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingRejectTransactionProcessor get() {
    return provideOutstandingWriter(module, provider.get());
  }

  public static OutstandingWriterFactory create(OutstandingDataModule module,
      a_2<OutstandingRejectTransactionDataAccess> provider) {
    return new OutstandingWriterFactory(module, provider);
  }

  /**
   * Static form for callers that already hold the data access object.
   */
  public static OutstandingRejectTransactionProcessor provideOutstandingWriter(
      OutstandingDataModule instance, OutstandingRejectTransactionDataAccess writer) {
    return e_2.d(instance.provideOutstandingWriter(writer));
  }
}
