/*
 * Assigns the AndroidController to the androidController field of ErrorPresenter; ListFactory
 * calls this last in get().
 */
package app.inbox;

import app.callback.Consumer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ListMembersInjector {

  public static void injectController(ErrorPresenter instance, AndroidController androidController) {
    instance.androidController = (androidController);
  }
}
