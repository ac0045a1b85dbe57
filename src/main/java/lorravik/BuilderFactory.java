/*
 * Dagger factory with no inputs: get() creates a new PairAccountFlow.PairAccountCheckpoint per
 * call, and create() returns one shared factory.
 */
package lorravik;

import dagger.internal.Factory;

public final class BuilderFactory implements Factory<PairAccountFlow.PairAccountCheckpoint> {
  @Override
  public PairAccountFlow.PairAccountCheckpoint get() {
    return newInstance();
  }

  public static BuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PairAccountFlow.PairAccountCheckpoint newInstance() {
    return new PairAccountFlow.PairAccountCheckpoint();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BuilderFactory INSTANCE = new BuilderFactory();
  }
}
