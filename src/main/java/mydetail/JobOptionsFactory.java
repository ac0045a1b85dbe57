/*
 * Returns a new MyDetailEmployment.Checkpoint on every get, from one shared factory instance.
 */
package mydetail;

import dagger.internal.Factory;

public final class JobOptionsFactory implements Factory<MyDetailEmployment.Checkpoint> {
  /**
   * Lazy holder: the JVM initialises it, creating the singleton once, on the first instance call.
   */
  private static final class Holder {
    private static final JobOptionsFactory INSTANCE = new JobOptionsFactory();
  }

  @Override
  public MyDetailEmployment.Checkpoint get() {
    return newInstance();
  }

  public static JobOptionsFactory instance() {
    return Holder.INSTANCE;
  }

  public static MyDetailEmployment.Checkpoint newInstance() {
    return new MyDetailEmployment.Checkpoint();
  }
}
