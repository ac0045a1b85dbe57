package app.messages.di;

import app.data.MessagesDeepLinkHandler;
import app.messages.MessageScreenSpec;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Returns the holder's MessagesDeepLinkHandler as MessageScreenSpec; nothing is cached, so each
 * get() reads the holder again.
 */
@SuppressWarnings("all")
public final class MessageRepositoryFactory implements c_2<MessageScreenSpec> {
  private final MessagesModule module;

  private final a_2<MessagesDeepLinkHandler> provider;

  public MessageRepositoryFactory(MessagesModule module,
      a_2<MessagesDeepLinkHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageScreenSpec get() {
    return provideMessageRepository(module, provider.get());
  }

  public static MessageRepositoryFactory create(MessagesModule module,
      a_2<MessagesDeepLinkHandler> provider) {
    return new MessageRepositoryFactory(module, provider);
  }

  /**
   * Static path for callers that already hold the handler.
   */
  public static MessageScreenSpec provideMessageRepository(MessagesModule instance,
      MessagesDeepLinkHandler MessageRepository) {
    return e_2.d(instance.provideMessageRepository(MessageRepository));
  }
}
