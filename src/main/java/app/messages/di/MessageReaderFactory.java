/*
 * Produces a MessagesIndicationProcessor: get() fetches a MessagesIndicationDataAccess from its
 * provider and passes it through MessageDataModule, which returns it unchanged as the processor
 * interface.
 */
package app.messages.di;

import app.injection.presenters.MessagesIndicationProcessor;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesIndicationDataAccess;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class MessageReaderFactory implements Factory<MessagesIndicationProcessor> {
  private final MessageDataModule module;

  private final Provider<MessagesIndicationDataAccess> provider;

  public MessageReaderFactory(MessageDataModule module,
      Provider<MessagesIndicationDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessagesIndicationProcessor get() {
    return provideMessageReader(module, provider.get());
  }

  public static MessageReaderFactory create(MessageDataModule module,
      Provider<MessagesIndicationDataAccess> provider) {
    return new MessageReaderFactory(module, provider);
  }

  /**
   * Shared by get() and by callers holding a ready reader; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null reader fails here rather
   * than later where it is used.
   */
  public static MessagesIndicationProcessor provideMessageReader(MessageDataModule instance,
      MessagesIndicationDataAccess reader) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReader(reader));
  }
}
