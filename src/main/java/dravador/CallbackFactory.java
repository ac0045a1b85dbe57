/*
 * Supplies DravaDorContractDocument.ContractDocumentCheckpoint without dependencies. create()
 * hands back one shared factory, while get() builds a new checkpoint every time.
 */
package dravador;

import dagger.internal.Factory;

public final class CallbackFactory implements Factory<DravaDorContractDocument.ContractDocumentCheckpoint> {
  public static CallbackFactory create() {
    return Holder.INSTANCE;
  }

  public static DravaDorContractDocument.ContractDocumentCheckpoint newInstance() {
    return new DravaDorContractDocument.ContractDocumentCheckpoint();
  }

  @Override
  public DravaDorContractDocument.ContractDocumentCheckpoint get() {
    return newInstance();
  }

  /**
   * The JVM initializes this nested class on first use of INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class Holder {
    private static final CallbackFactory INSTANCE = new CallbackFactory();
  }
}
