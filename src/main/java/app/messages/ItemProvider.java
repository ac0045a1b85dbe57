/*
 * Supplies a new MessageDetailScreenConfiguration on every get(); create() returns one shared
 * factory, built lazily on first call through the holder-class idiom.
 */
package app.messages;

import dagger.internal.Factory;

public final class ItemProvider
    implements Factory<MessageDetailScreen.MessageDetailScreenConfiguration> {
  @Override
  public MessageDetailScreen.MessageDetailScreenConfiguration get() {
    return provideConfiguration();
  }

  public static ItemProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static MessageDetailScreen.MessageDetailScreenConfiguration provideConfiguration() {
    return new MessageDetailScreen.MessageDetailScreenConfiguration();
  }

  private static final class SingletonHolder {
    private static final ItemProvider INSTANCE = new ItemProvider();
  }
}
