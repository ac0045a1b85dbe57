/*
 * Static setters that fill three fields of a SolnoRaLauncher for any screen type S bounded by
 * BaseSolnoRaScreen. Each method declares its own S because a static method cannot use the class's
 * type parameter.
 */
package app.banner3;

import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;

public final class ContextInjector<S extends BaseSolnoRaScreen> {
  public static <S extends BaseSolnoRaScreen> void injectOwner(
      SolnoRaLauncher<S> instance,
      SolnoRaController solnoRaController) {
    instance.solnoRaController = solnoRaController;
  }

  public static <S extends BaseSolnoRaScreen> void injectMarker(
      SolnoRaLauncher<S> instance, ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  public static <S extends BaseSolnoRaScreen> void injectNetwork(
      SolnoRaLauncher<S> instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
