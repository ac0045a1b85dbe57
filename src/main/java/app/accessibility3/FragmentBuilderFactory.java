/*
 * Supplies ScreenReadingGivePermissionCheckpoint objects that need no dependencies: getInstance
 * returns one shared factory, which the JVM creates when InstanceHolder is first touched, and each
 * get() still returns a new checkpoint.
 */
package app.accessibility3;

import app.accessibility3.ScreenReadingGivePermissionScreen.ScreenReadingGivePermissionCheckpoint;
import dagger.internal.Factory;

public final class FragmentBuilderFactory
    implements Factory<ScreenReadingGivePermissionCheckpoint> {

  @Override public ScreenReadingGivePermissionCheckpoint get() {
    return newInstance();
  }

  public static FragmentBuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenReadingGivePermissionCheckpoint newInstance() {
    return new ScreenReadingGivePermissionCheckpoint();
  }

  private static final class InstanceHolder {
    private static final FragmentBuilderFactory INSTANCE = new FragmentBuilderFactory();
  }
}
