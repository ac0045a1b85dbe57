/*
 * Supplies FundsBalancingCheckpoint objects to Dagger; get() returns a new checkpoint each time,
 * and instance() gives out one shared factory object.
 */
package dravador;

import dagger.internal.Factory;

public final class HeaderStateProvider implements Factory<DravaDorFundsBalancingScreen.FundsBalancingCheckpoint> {
  @Override 
  public DravaDorFundsBalancingScreen.FundsBalancingCheckpoint get() {
    return newInstance();
  }

  public static HeaderStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorFundsBalancingScreen.FundsBalancingCheckpoint newInstance(
      ) {
    return new DravaDorFundsBalancingScreen.FundsBalancingCheckpoint();
  }

  /**
   * Created on the first instance() call, when this nested class is initialized.
   */
  private static final class Holder {
    private static final HeaderStateProvider instance = new HeaderStateProvider();
  }
}
