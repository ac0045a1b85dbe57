/*
 * Assigns the SolnoRaController field on a BaseSolnoRaScreen, overwriting any previous value.
 */
package app.banner3;

public final class ItemInjector {
  public static void injectOwner(BaseSolnoRaScreen instance,
      SolnoRaController solnoRaController) {
    instance.solnoRaController = solnoRaController;
  }
}
