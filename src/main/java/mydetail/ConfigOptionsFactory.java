/*
 * Returns a fresh ProductAccessRestrictionScreen.Checkpoint on every get call, from a single
 * shared factory instance.
 */
package mydetail;

import dagger.internal.Factory;

public final class ConfigOptionsFactory implements Factory<ProductAccessRestrictionScreen.Checkpoint> {
  /**
   * The JVM initialises this holder on the first instance call, creating the singleton exactly
   * once.
   */
  private static final class Holder {
    private static final ConfigOptionsFactory INSTANCE = new ConfigOptionsFactory();
  }

  @Override
  public ProductAccessRestrictionScreen.Checkpoint get() {
    return newInstance();
  }

  public static ConfigOptionsFactory instance() {
    return Holder.INSTANCE;
  }

  public static ProductAccessRestrictionScreen.Checkpoint newInstance() {
    return new ProductAccessRestrictionScreen.Checkpoint();
  }
}
