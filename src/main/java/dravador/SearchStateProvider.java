/*
 * Supplies TransferBenefitsCheckpoint objects to Dagger; each get() returns a new checkpoint with
 * nothing cached, and instance() hands out one shared factory object.
 */
package dravador;

import dagger.internal.Factory;

public final class SearchStateProvider implements Factory<DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint> {
  @Override 
  public DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint get() {
    return newInstance();
  }

  public static SearchStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint newInstance(
      ) {
    return new DravaDorTransferBenefitsScreen.TransferBenefitsCheckpoint();
  }

  /**
   * Created on the first instance() call, when this nested class is initialized.
   */
  private static final class Holder {
    private static final SearchStateProvider instance = new SearchStateProvider();
  }
}
