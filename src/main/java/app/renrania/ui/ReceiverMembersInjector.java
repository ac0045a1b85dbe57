package app.renrania.ui;

import app.callback.a_2;

public final class ReceiverMembersInjector implements a_2<RenraNiaActivity> {

  /**
   * Assigns presenter directly, so that field cannot be private.
   */
  public static void injectHandler(RenraNiaActivity instance, RenraNiaPresenter handler) {
    instance.presenter = handler;
  }
}
