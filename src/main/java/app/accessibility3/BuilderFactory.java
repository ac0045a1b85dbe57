/*
 * Supplies ScreenReadingDetailCheckpoint objects that need no dependencies: one shared factory,
 * created by the JVM when InstanceHolder is first touched, serves every caller, while each get()
 * still returns a new checkpoint.
 */
package app.accessibility3;

import app.accessibility3.ScreenReadingDetailScreen.ScreenReadingDetailCheckpoint;
import dagger.internal.Factory;

public final class BuilderFactory implements Factory<ScreenReadingDetailCheckpoint> {

  @Override public ScreenReadingDetailCheckpoint get() {
    return newInstance();
  }

  public static BuilderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenReadingDetailCheckpoint newInstance() {
    return new ScreenReadingDetailCheckpoint();
  }

  private static final class InstanceHolder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}
