/*
 * Sets the MessagesResource field on a MessageDetailRequest; MessageDetailProvider calls this last
 * when it builds an instance.
 */
package cz.kb.mba.core.shared.messages.dataaccess;

import app.callback.Consumer;

public final class MessageDetailMembersInjector {
  public static void injectService(MessageDetailRequest instance, MessagesResource service) {
    instance.service = service;
  }
}
