package app.messages.di;

import app.data.EncryptedFetchRequest;
import app.messages.MessagesCallback;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * The EncryptedFetchRequest is returned as MessagesCallback; each get() reads the holder anew.
 */
@SuppressWarnings("all")
public final class MessageMapperFactory implements c_2<MessagesCallback> {
  private final MessageDataModule module;

  private final a_2<EncryptedFetchRequest> provider;

  public MessageMapperFactory(MessageDataModule module,
      a_2<EncryptedFetchRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessagesCallback get() {
    return provideMessageMapper(module, provider.get());
  }

  public static MessageMapperFactory create(MessageDataModule module,
      a_2<EncryptedFetchRequest> provider) {
    return new MessageMapperFactory(module, provider);
  }

  /**
   * Static form taking the request directly.
   */
  public static MessagesCallback provideMessageMapper(MessageDataModule instance,
      EncryptedFetchRequest mapper) {
    return e_2.d(instance.provideMessageMapper(mapper));
  }
}
