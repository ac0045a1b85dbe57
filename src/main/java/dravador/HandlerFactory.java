/*
 * Supplies DravaDorDesignatedPersons.DesignatedPersonsCheckpoint with no dependencies. create()
 * always returns the same factory, while get() makes a new checkpoint on each call.
 */
package dravador;

import dagger.internal.Factory;

public final class HandlerFactory implements Factory<DravaDorDesignatedPersons.DesignatedPersonsCheckpoint> {
  public static HandlerFactory create() {
    return Holder.INSTANCE;
  }

  public static DravaDorDesignatedPersons.DesignatedPersonsCheckpoint newInstance() {
    return new DravaDorDesignatedPersons.DesignatedPersonsCheckpoint();
  }

  @Override
  public DravaDorDesignatedPersons.DesignatedPersonsCheckpoint get() {
    return newInstance();
  }

  /**
   * This holder class is initialized on first access, so INSTANCE is created lazily and exactly
   * once.
   */
  private static final class Holder {
    private static final HandlerFactory INSTANCE = new HandlerFactory();
  }
}
