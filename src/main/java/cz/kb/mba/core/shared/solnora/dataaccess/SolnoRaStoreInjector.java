/*
 * Sets the bannerAdapter field of an InternalSolnoRaAdapter to the given SolnoRaAdapter.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;


public final class SolnoRaStoreInjector {
  public static void injectStore(InternalSolnoRaAdapter instance,
      SolnoRaAdapter store) {
    instance.bannerAdapter = store;
  }
}
