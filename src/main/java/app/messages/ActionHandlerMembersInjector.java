package app.messages;

import dagger.MembersInjector;

public final class ActionHandlerMembersInjector
    implements MembersInjector<ActionHandler> {
  /**
   * Writes the presenter field directly. A null value is stored as is.
   */
  public static void setPresenter(
      ActionHandler instance, MessagesPresenter presenter) {
    instance.presenter = presenter;
  }
}
