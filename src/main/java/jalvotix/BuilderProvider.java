/*
 * Supplies a new IntroCheckpoint on every get() through Dagger's Factory interface. The factory
 * holds no state, so getInstance() hands every caller the same factory object.
 */
package jalvotix;

import dagger.internal.Factory;
import jalvotix.IntroFlow.IntroCheckpoint;

public final class BuilderProvider implements Factory<IntroCheckpoint> {
  public static BuilderProvider getInstance() {
    return BuilderHolder.INSTANCE;
  }

  public static IntroCheckpoint newInstance() {
    return new IntroCheckpoint();
  }

  @Override
  public IntroCheckpoint get() {
    return newInstance();
  }

  private static final class BuilderHolder {
    private static final BuilderProvider INSTANCE = new BuilderProvider();
  }
}
