/*
 * Creates a new MyDetailContactsEdit.Checkpoint per get call, from a single factory instance.
 */
package mydetail;

import dagger.internal.Factory;

public final class ItemOptionsFactory implements Factory<MyDetailContactsEdit.Checkpoint> {
  /**
   * The JVM initialises this holder, and so the singleton, once, on the first instance call.
   */
  private static final class Holder {
    private static final ItemOptionsFactory INSTANCE = new ItemOptionsFactory();
  }

  @Override
  public MyDetailContactsEdit.Checkpoint get() {
    return newInstance();
  }

  public static ItemOptionsFactory instance() {
    return Holder.INSTANCE;
  }

  public static MyDetailContactsEdit.Checkpoint newInstance() {
    return new MyDetailContactsEdit.Checkpoint();
  }
}
