/*
 * Dagger factory without dependencies: get() makes a new OverlayCheckpoint.Descriptor each time,
 * and create() returns one shared factory.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class ScreenBuilderFactory implements Factory<OverlayCheckpoint.Descriptor> {
  @Override
  public OverlayCheckpoint.Descriptor get() {
    return newInstance();
  }

  public static ScreenBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OverlayCheckpoint.Descriptor newInstance() {
    return new OverlayCheckpoint.Descriptor();
  }

  /**
   * INSTANCE is built on the first create() call, and the JVM's class initialization runs it
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ScreenBuilderFactory INSTANCE = new ScreenBuilderFactory();
  }
}
