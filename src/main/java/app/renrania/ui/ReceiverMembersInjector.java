/*
 * Assigns the given RenraNiaPresenter to a RenraNiaActivity's presenter field.
 */
package app.renrania.ui;


public final class ReceiverMembersInjector {

  public static void injectHandler(RenraNiaActivity instance, RenraNiaPresenter handler) {
    instance.presenter = handler;
  }
}
