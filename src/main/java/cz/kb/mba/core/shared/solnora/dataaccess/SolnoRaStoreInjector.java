package cz.kb.mba.core.shared.solnora.dataaccess;

import app.callback.Consumer;

public final class SolnoRaStoreInjector implements Consumer<InternalSolnoRaAdapter> {
  /**
   * Stores the argument without checking it, so a null is kept as given.
   */
  public static void injectStore(InternalSolnoRaAdapter instance,
      SolnoRaAdapter store) {
    instance.bannerAdapter = store;
  }
}
