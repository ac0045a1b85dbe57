package app.messages.di;

import cz.kb.mba.core.shared.messages.dataaccess.MessagesResource;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * Each get() reads the holder and calls the module again, so every call repeats the retrofit.b
 * lookup.
 */
@SuppressWarnings("all")
public final class MessageDaoFactory implements c_2<MessagesResource> {
  private final MessagesModule module;

  private final a_2<u_2> provider;

  public MessageDaoFactory(MessagesModule module, a_2<u_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessagesResource get() {
    return provideMessageDao(module, provider.get());
  }

  public static MessageDaoFactory create(MessagesModule module, a_2<u_2> provider) {
    return new MessageDaoFactory(module, provider);
  }

  /**
   * Static form taking the retrofit object directly.
   */
  public static MessagesResource provideMessageDao(MessagesModule instance, u_2 retrofit) {
    return e_2.d(instance.provideMessageDao(retrofit));
  }
}
