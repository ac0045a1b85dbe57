/*
 * Dagger factory that creates an InternalSolnoRaAdapter and sets its bannerAdapter field to a
 * SolnoRaAdapter from the provider. newInstance returns the adapter without that field set.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SolnoRaStoreFactory implements Factory<InternalSolnoRaAdapter> {
  private final Provider<SolnoRaAdapter> storeProvider;

  public SolnoRaStoreFactory(Provider<SolnoRaAdapter> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public InternalSolnoRaAdapter get() {
    InternalSolnoRaAdapter instance = newInstance();
    // The provider is asked once per get call, and every call builds a new instance.
    SolnoRaStoreInjector.injectStore(instance, storeProvider.get());
    return instance;
  }

  public static SolnoRaStoreFactory create(
      Provider<SolnoRaAdapter> storeProvider) {
    return new SolnoRaStoreFactory(storeProvider);
  }

  public static InternalSolnoRaAdapter newInstance() {
    return new InternalSolnoRaAdapter();
  }
}
