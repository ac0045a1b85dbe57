/*
 * Dagger factory without inputs: each get() yields a fresh PhoneCheckpoint.Descriptor, and
 * create() returns one lazily built shared factory.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class FormBuilderFactory implements Factory<PhoneCheckpoint.Descriptor> {
  @Override
  public PhoneCheckpoint.Descriptor get() {
    return newInstance();
  }

  public static FormBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneCheckpoint.Descriptor newInstance() {
    return new PhoneCheckpoint.Descriptor();
  }

  /**
   * Holder idiom: INSTANCE exists only after the first create() call, and the JVM initializes it
   * once.
   */
  private static final class InstanceHolder {
    private static final FormBuilderFactory INSTANCE = new FormBuilderFactory();
  }
}
