package app.renrania.ui;

import dagger.MembersInjector;

public final class ReceiverMembersInjector implements MembersInjector<RenraNiaActivity> {

  /**
   * Assigns presenter directly, so that field cannot be private.
   */
  public static void injectHandler(RenraNiaActivity instance, RenraNiaPresenter handler) {
    instance.presenter = handler;
  }
}
