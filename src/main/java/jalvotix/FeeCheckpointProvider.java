/*
 * Returns a new FeeFlow.FeeCheckpoint on every get(), while create() always gives back the one
 * stateless factory held by SingletonHolder.
 */
package jalvotix;

import dagger.internal.Factory;

public final class FeeCheckpointProvider implements Factory<FeeFlow.FeeCheckpoint> {
  @Override
  public FeeFlow.FeeCheckpoint get() {
    return newInstance();
  }

  public static FeeCheckpointProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static FeeFlow.FeeCheckpoint newInstance() {
    return new FeeFlow.FeeCheckpoint();
  }

  private static final class SingletonHolder {
    private static final FeeCheckpointProvider INSTANCE = new FeeCheckpointProvider();
  }
}
