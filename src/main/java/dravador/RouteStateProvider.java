/*
 * Supplies StrategyAllocationCheckpoint objects to Dagger; get() returns a new checkpoint on each
 * call, while instance() returns one shared factory object.
 */
package dravador;

import dagger.internal.Factory;

public final class RouteStateProvider implements Factory<DravaDorStrategyAllocation.StrategyAllocationCheckpoint> {
  @Override 
  public DravaDorStrategyAllocation.StrategyAllocationCheckpoint get() {
    return newInstance();
  }

  public static RouteStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorStrategyAllocation.StrategyAllocationCheckpoint newInstance(
      ) {
    return new DravaDorStrategyAllocation.StrategyAllocationCheckpoint();
  }

  /**
   * Initialized lazily on the first instance() call, when this nested class loads.
   */
  private static final class Holder {
    private static final RouteStateProvider instance = new RouteStateProvider();
  }
}
