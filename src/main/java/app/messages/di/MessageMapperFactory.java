/*
 * Produces a MessagesCallback by asking its provider for an EncryptedFetchRequest and passing it
 * through MessageDataModule, which returns that same object typed as the interface.
 */
package app.messages.di;

import app.data.EncryptedFetchRequest;
import app.messages.MessagesCallback;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class MessageMapperFactory implements Factory<MessagesCallback> {
  private final MessageDataModule module;

  private final Provider<EncryptedFetchRequest> provider;

  public MessageMapperFactory(MessageDataModule module,
      Provider<EncryptedFetchRequest> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessagesCallback get() {
    return provideMessageMapper(module, provider.get());
  }

  public static MessageMapperFactory create(MessageDataModule module,
      Provider<EncryptedFetchRequest> provider) {
    return new MessageMapperFactory(module, provider);
  }

  public static MessagesCallback provideMessageMapper(MessageDataModule instance,
      EncryptedFetchRequest mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper(mapper));
  }
}
