/*
 * Produces a new ReopenContractCheckpoint on each get(). With no dependencies, create() returns
 * the one factory held in Holder.
 */
package jalvotix;

import dagger.internal.Factory;

public final class ReopenContractCheckpointFactory implements Factory<ReopenContractFlow.ReopenContractCheckpoint> {
  @Override
  public ReopenContractFlow.ReopenContractCheckpoint get() {
    return newInstance();
  }

  public static ReopenContractCheckpointFactory create()  {
    return Holder.INSTANCE;
  }

  public static ReopenContractFlow.ReopenContractCheckpoint newInstance()  {
    return new ReopenContractFlow.ReopenContractCheckpoint();
  }

  private static final class Holder {
    /**
     * The JVM runs this once, when Holder is first accessed.
     */
    private static final ReopenContractCheckpointFactory INSTANCE = new ReopenContractCheckpointFactory();
  }
}
