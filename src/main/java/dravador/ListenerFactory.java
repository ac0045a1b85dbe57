/*
 * Supplies DravaDorConservation.ConservationCheckpoint with no dependencies. The factory itself is
 * a single shared instance, but every get() returns a new checkpoint.
 */
package dravador;

import dagger.internal.Factory;

public final class ListenerFactory implements Factory<DravaDorConservation.ConservationCheckpoint> {
  public static ListenerFactory create() {
    return Holder.INSTANCE;
  }

  public static DravaDorConservation.ConservationCheckpoint newInstance() {
    return new DravaDorConservation.ConservationCheckpoint();
  }

  @Override
  public DravaDorConservation.ConservationCheckpoint get() {
    return newInstance();
  }

  /**
   * Class initialization on first create() builds INSTANCE once, with no explicit locking.
   */
  private static final class Holder {
    private static final ListenerFactory INSTANCE = new ListenerFactory();
  }
}
