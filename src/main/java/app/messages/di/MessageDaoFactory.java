/*
 * Supplies the messages REST resource on demand: each get() pulls the current Retrofit from its
 * provider and hands it to MessagesModule, which builds the resource; a null result is rejected.
 */
package app.messages.di;

import cz.kb.mba.core.shared.messages.dataaccess.MessagesResource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class MessageDaoFactory implements Factory<MessagesResource> {
  private final MessagesModule module;

  private final Provider<Retrofit> provider;

  public MessageDaoFactory(MessagesModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessagesResource get() {
    return provideMessageDao(module, provider.get());
  }

  public static MessageDaoFactory create(MessagesModule module, Provider<Retrofit> provider) {
    return new MessageDaoFactory(module, provider);
  }

  /**
   * Static, so it can be called without a factory instance when a Retrofit is already in hand;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static MessagesResource provideMessageDao(MessagesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(retrofit));
  }
}
