/*
 * Yields a new MyDetailEditEmployment.Checkpoint per get call, using one shared factory instance.
 */
package mydetail;

import dagger.internal.Factory;

public final class OptionsHolderFactory implements Factory<MyDetailEditEmployment.Checkpoint> {
  /**
   * The JVM initialises this holder once, on first use of instance, which creates the singleton.
   */
  private static final class Holder {
    private static final OptionsHolderFactory INSTANCE = new OptionsHolderFactory();
  }

  @Override
  public MyDetailEditEmployment.Checkpoint get() {
    return newInstance();
  }

  public static OptionsHolderFactory instance() {
    return Holder.INSTANCE;
  }

  public static MyDetailEditEmployment.Checkpoint newInstance() {
    return new MyDetailEditEmployment.Checkpoint();
  }
}
