/*
 * Supplies StrategyCheckpoint objects to Dagger; get() builds a new checkpoint per call, while
 * instance() returns one lazily created factory.
 */
package dravador;

import dagger.internal.Factory;

public final class ListStateProvider implements Factory<DravaDorStrategyScreen.StrategyCheckpoint> {
  @Override 
  public DravaDorStrategyScreen.StrategyCheckpoint get() {
    return newInstance();
  }

  public static ListStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorStrategyScreen.StrategyCheckpoint newInstance() {
    return new DravaDorStrategyScreen.StrategyCheckpoint();
  }

  /**
   * Loaded on the first instance() call only.
   */
  private static final class Holder {
    private static final ListStateProvider instance = new ListStateProvider();
  }
}
