/*
 * Dagger factory with no dependencies: get() and newInstance() each build a new
 * SecurityDashboardLocationScreenInvoker.LocationCheckpoint, while create() always returns one
 * shared factory object.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class BuilderFactory implements Factory<SecurityDashboardLocationScreenInvoker.LocationCheckpoint> {
  @Override
  public SecurityDashboardLocationScreenInvoker.LocationCheckpoint get() {
    return newInstance();
  }

  public static BuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityDashboardLocationScreenInvoker.LocationCheckpoint newInstance() {
    return new SecurityDashboardLocationScreenInvoker.LocationCheckpoint();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create() first reads it, and only
   * once.
   */
  private static final class InstanceHolder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}
