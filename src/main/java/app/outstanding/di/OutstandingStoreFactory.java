/*
 * Produces an OutstandingScreenContract: get() fetches an OutstandingTransactionsRequest from its
 * provider, and OutstandingModule returns that request typed as the screen contract.
 */
package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingTransactionsRequest;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import outstanding.OutstandingScreenContract;

@SuppressWarnings("all")
public final class OutstandingStoreFactory implements Factory<OutstandingScreenContract> {
  /**
   * Held only to reach provideOutstandingStore, which reads no module state, so any module
   * instance gives the same result.
   */
  private final OutstandingModule module;

  private final Provider<OutstandingTransactionsRequest> provider;

  public OutstandingStoreFactory(OutstandingModule module,
      Provider<OutstandingTransactionsRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingScreenContract get() {
    return provideOutstandingStore(module, provider.get());
  }

  public static OutstandingStoreFactory create(OutstandingModule module,
      Provider<OutstandingTransactionsRequest> provider) {
    return new OutstandingStoreFactory(module, provider);
  }

  /**
   * Rejects a null module result with a NullPointerException via checkNotNullFromProvides.
   */
  public static OutstandingScreenContract provideOutstandingStore(OutstandingModule instance,
      OutstandingTransactionsRequest mRequest) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutstandingStore(mRequest));
  }
}
