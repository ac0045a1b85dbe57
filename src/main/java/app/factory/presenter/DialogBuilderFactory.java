/*
 * Dagger factory that builds a new DashboardFragmentCheckpoint.Descriptor on every get(), while
 * create() always returns the same factory instance.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class DialogBuilderFactory implements Factory<DashboardFragmentCheckpoint.Descriptor> {
  @Override
  public DashboardFragmentCheckpoint.Descriptor get() {
    return newInstance();
  }

  public static DialogBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardFragmentCheckpoint.Descriptor newInstance() {
    return new DashboardFragmentCheckpoint.Descriptor();
  }

  /**
   * INSTANCE is created lazily on the first create() call, because the JVM initializes this nested
   * class only on its first use.
   */
  private static final class InstanceHolder {
    private static final DialogBuilderFactory INSTANCE = new DialogBuilderFactory();
  }
}
