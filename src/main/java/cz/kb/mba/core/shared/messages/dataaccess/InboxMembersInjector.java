/*
 * Sets the MessagesResource field on a MessagesIndicationDataAccess; InboxProvider calls this last
 * when it builds an instance.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import app.callback.Consumer;

public final class InboxMembersInjector {
  public static void injectService(
      MessagesIndicationDataAccess instance, MessagesResource service) {
    instance.messagesResource = service;
  }
}
