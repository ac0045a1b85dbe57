/*
 * Hands out a new MyDetailAccessRestrictionInfo.Screen on each get, from one shared factory
 * instance.
 */
package mydetail;

import dagger.internal.Factory;

public final class HandlerOptionsFactory implements Factory<MyDetailAccessRestrictionInfo.Screen> {
  /**
   * Nested holder: the JVM creates the singleton once, on the first instance call.
   */
  private static final class Holder {
    private static final HandlerOptionsFactory INSTANCE = new HandlerOptionsFactory();
  }

  @Override
  public MyDetailAccessRestrictionInfo.Screen get() {
    return newInstance();
  }

  public static HandlerOptionsFactory instance() {
    return Holder.INSTANCE;
  }

  public static MyDetailAccessRestrictionInfo.Screen newInstance() {
    return new MyDetailAccessRestrictionInfo.Screen();
  }
}
