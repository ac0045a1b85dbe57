/*
 * Supplies DravaDorTransfer.TransferCheckpoint with no dependencies. The factory is one shared
 * instance, while get() returns a new checkpoint each call.
 */
package dravador;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<DravaDorTransfer.TransferCheckpoint> {
  public static ProviderFactory create() {
    return Holder.INSTANCE;
  }

  public static DravaDorTransfer.TransferCheckpoint newInstance() {
    return new DravaDorTransfer.TransferCheckpoint();
  }

  @Override
  public DravaDorTransfer.TransferCheckpoint get() {
    return newInstance();
  }

  /**
   * Loaded lazily on first create(), so INSTANCE is built exactly once.
   */
  private static final class Holder {
    private static final ProviderFactory INSTANCE = new ProviderFactory();
  }
}
