package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingTransactionsLoader;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import outstanding.OutstandingFilterContract;

/**
 * The transactions loader from the holder is returned as OutstandingFilterContract with no
 * wrapper; nothing is cached between get() calls.
 */
@SuppressWarnings("all")
public final class OutstandingReaderFactory implements c_2<OutstandingFilterContract> {
  private final OutstandingDataModule module;

  private final a_2<OutstandingTransactionsLoader> provider;

  public OutstandingReaderFactory(OutstandingDataModule module,
      a_2<OutstandingTransactionsLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingFilterContract get() {
    return provideOutstandingReader(module, provider.get());
  }

  public static OutstandingReaderFactory create(OutstandingDataModule module,
      a_2<OutstandingTransactionsLoader> provider) {
    return new OutstandingReaderFactory(module, provider);
  }

  /**
   * Static path when the loader is already at hand.
   */
  public static OutstandingFilterContract provideOutstandingReader(OutstandingDataModule instance,
      OutstandingTransactionsLoader reader) {
    return e_2.d(instance.provideOutstandingReader(reader));
  }
}
