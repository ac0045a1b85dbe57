package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingTransactionsRequest;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import outstanding.OutstandingScreenContract;

/**
 * Returns the holder's OutstandingTransactionsRequest as OutstandingScreenContract; the factory
 * keeps no instance, so each get() reads the holder again.
 */
@SuppressWarnings("all")
public final class OutstandingStoreFactory implements c_2<OutstandingScreenContract> {
  private final OutstandingModule module;

  private final a_2<OutstandingTransactionsRequest> provider;

  public OutstandingStoreFactory(OutstandingModule module,
      a_2<OutstandingTransactionsRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingScreenContract get() {
    return provideOutstandingStore(module, provider.get());
  }

  public static OutstandingStoreFactory create(OutstandingModule module,
      a_2<OutstandingTransactionsRequest> provider) {
    return new OutstandingStoreFactory(module, provider);
  }

  /**
   * Static path for callers already holding the request.
   */
  public static OutstandingScreenContract provideOutstandingStore(OutstandingModule instance,
      OutstandingTransactionsRequest mRequest) {
    return e_2.d(instance.provideOutstandingStore(mRequest));
  }
}
