/*
 * Writes the MessagesPresenter into the package-private presenter field of ActionHandler, with no
 * checks.
 */
package app.messages;


public final class ActionHandlerMembersInjector {
  public static void setPresenter(
      ActionHandler instance, MessagesPresenter presenter) {
    instance.presenter = presenter;
  }
}
