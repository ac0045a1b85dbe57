/*
 * Supplies new ContractDocumentsCheckpoint objects. The factory has no dependencies, so create()
 * always returns the one factory held in Holder.
 */
package jalvotix;

import dagger.internal.Factory;

public final class ContractDocumentsCheckpointFactory implements Factory<ContractDocumentsFlow.ContractDocumentsCheckpoint> {
  @Override
  public ContractDocumentsFlow.ContractDocumentsCheckpoint get() {
    return newInstance();
  }

  public static ContractDocumentsCheckpointFactory create()  {
    return Holder.INSTANCE;
  }

  public static ContractDocumentsFlow.ContractDocumentsCheckpoint newInstance()  {
    return new ContractDocumentsFlow.ContractDocumentsCheckpoint();
  }

  private static final class Holder {
    /**
     * The JVM initializes Holder on first access, so this factory is built once, and only when
     * first needed.
     */
    private static final ContractDocumentsCheckpointFactory INSTANCE = new ContractDocumentsCheckpointFactory();
  }
}
