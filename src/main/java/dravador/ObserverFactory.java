/*
 * Supplies DravaDorSignContract.SignContractCheckpoint with no dependencies. create() shares one
 * factory, yet each get() builds a new checkpoint.
 */
package dravador;

import dagger.internal.Factory;

public final class ObserverFactory implements Factory<DravaDorSignContract.SignContractCheckpoint> {
  public static ObserverFactory create() {
    return Holder.INSTANCE;
  }

  public static DravaDorSignContract.SignContractCheckpoint newInstance() {
    return new DravaDorSignContract.SignContractCheckpoint();
  }

  @Override
  public DravaDorSignContract.SignContractCheckpoint get() {
    return newInstance();
  }

  /**
   * Initialized on first access to INSTANCE, so the shared factory is made lazily and once.
   */
  private static final class Holder {
    private static final ObserverFactory INSTANCE = new ObserverFactory();
  }
}
