/*
 * Produces the MessageScreenSpec binding: each get() obtains a MessagesDeepLinkHandler from its
 * provider, and MessagesModule returns that handler typed as the screen spec.
 */
package app.messages.di;

import app.data.MessagesDeepLinkHandler;
import app.messages.MessageScreenSpec;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class MessageRepositoryFactory implements Factory<MessageScreenSpec> {
  private final MessagesModule module;

  private final Provider<MessagesDeepLinkHandler> provider;

  public MessageRepositoryFactory(MessagesModule module,
      Provider<MessagesDeepLinkHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageScreenSpec get() {
    return provideMessageRepository(module, provider.get());
  }

  public static MessageRepositoryFactory create(MessagesModule module,
      Provider<MessagesDeepLinkHandler> provider) {
    return new MessageRepositoryFactory(module, provider);
  }

  /**
   * Passes the handler straight to the module method, which returns it as is; a null return makes
   * checkNotNullFromProvides throw instead of handing null onward.
   */
  public static MessageScreenSpec provideMessageRepository(MessagesModule instance,
      MessagesDeepLinkHandler MessageRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(MessageRepository));
  }
}
