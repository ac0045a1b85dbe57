/*
 * Dagger factory with no providers: each get() creates a new
 * ScreenLockDetailCheckpoint.Descriptor, and create() always returns one shared factory.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class TabBuilderFactory implements Factory<ScreenLockDetailCheckpoint.Descriptor> {
  @Override
  public ScreenLockDetailCheckpoint.Descriptor get() {
    return newInstance();
  }

  public static TabBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenLockDetailCheckpoint.Descriptor newInstance() {
    return new ScreenLockDetailCheckpoint.Descriptor();
  }

  /**
   * Holder idiom. The JVM initializes this class, and so INSTANCE, once, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final TabBuilderFactory INSTANCE = new TabBuilderFactory();
  }
}
