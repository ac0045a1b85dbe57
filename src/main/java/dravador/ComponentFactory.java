/*
 * Supplies DravaDorDesignatedPersonEdit.Checkpoint without dependencies. create() returns one
 * shared factory, but each get() constructs a new checkpoint.
 */
package dravador;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory<DravaDorDesignatedPersonEdit.Checkpoint> {
  public static ComponentFactory create() {
    return Holder.INSTANCE;
  }

  public static DravaDorDesignatedPersonEdit.Checkpoint newInstance() {
    return new DravaDorDesignatedPersonEdit.Checkpoint();
  }

  @Override
  public DravaDorDesignatedPersonEdit.Checkpoint get() {
    return newInstance();
  }

  /**
   * Loaded on the first create() call, which gives a lazily built single instance without explicit
   * locking.
   */
  private static final class Holder {
    private static final ComponentFactory INSTANCE = new ComponentFactory();
  }
}
