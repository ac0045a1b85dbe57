/*
 * Supplies a new MessagesOverviewScreenConfiguration on every get(); create() returns one shared
 * factory, built on first use through the nested holder class, whose static initialization the JVM
 * runs once.
 */
package app.messages;

import dagger.internal.Factory;

public final class ViewHolderProvider
    implements Factory<MessagesOverviewScreen.MessagesOverviewScreenConfiguration> {
  @Override
  public MessagesOverviewScreen.MessagesOverviewScreenConfiguration get() {
    return provideConfiguration();
  }

  public static ViewHolderProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static MessagesOverviewScreen.MessagesOverviewScreenConfiguration provideConfiguration() {
    return new MessagesOverviewScreen.MessagesOverviewScreenConfiguration();
  }

  private static final class SingletonHolder {
    private static final ViewHolderProvider INSTANCE = new ViewHolderProvider();
  }
}
