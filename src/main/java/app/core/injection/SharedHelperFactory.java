/*
 * Dagger factory for PrimarySource; it has no dependencies, so one shared factory object is
 * enough.
 */
package app.core.injection;

public final class SharedHelperFactory implements dagger.internal.Factory<PrimarySource> {

  /**
   * Holder class: the JVM initializes it, and so creates INSTANCE, once, on the first getInstance
   * call.
   */
  private static final class InstanceHolder {
    private static final SharedHelperFactory INSTANCE = new SharedHelperFactory();
  }

  public static SharedHelperFactory getInstance() {
    return SharedHelperFactory.InstanceHolder.INSTANCE;
  }

  public static PrimarySource createInstance() {
    return new PrimarySource();
  }

  @Override
  public PrimarySource get() {
    // The factory is shared but its product is not: each call returns a new PrimarySource.
    return createInstance();
  }
}
