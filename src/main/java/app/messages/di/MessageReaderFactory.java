package app.messages.di;

import app.injection.presenters.MessagesIndicationProcessor;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesIndicationDataAccess;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * The indication data access from the holder comes back as MessagesIndicationProcessor; no wrapper
 * is made, and nothing is cached between calls.
 */
@SuppressWarnings("all")
public final class MessageReaderFactory implements c_2<MessagesIndicationProcessor> {
  private final MessageDataModule module;

  private final a_2<MessagesIndicationDataAccess> provider;

  public MessageReaderFactory(MessageDataModule module,
      a_2<MessagesIndicationDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessagesIndicationProcessor get() {
    return provideMessageReader(module, provider.get());
  }

  public static MessageReaderFactory create(MessageDataModule module,
      a_2<MessagesIndicationDataAccess> provider) {
    return new MessageReaderFactory(module, provider);
  }

  /**
   * Static path when the reader is already at hand.
   */
  public static MessagesIndicationProcessor provideMessageReader(MessageDataModule instance,
      MessagesIndicationDataAccess reader) {
    return e_2.d(instance.provideMessageReader(reader));
  }
}
