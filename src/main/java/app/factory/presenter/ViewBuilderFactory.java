/*
 * Dagger factory with no dependencies: every get() returns a new
 * AlarmPreferencesCheckpoint.Descriptor, and create() always gives back the same factory object.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class ViewBuilderFactory implements Factory<AlarmPreferencesCheckpoint.Descriptor> {
  @Override
  public AlarmPreferencesCheckpoint.Descriptor get() {
    return newInstance();
  }

  public static ViewBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlarmPreferencesCheckpoint.Descriptor newInstance() {
    return new AlarmPreferencesCheckpoint.Descriptor();
  }

  /**
   * INSTANCE is created lazily: the JVM initializes this nested class only on the first create()
   * call, and only once.
   */
  private static final class InstanceHolder {
    private static final ViewBuilderFactory INSTANCE = new ViewBuilderFactory();
  }
}
