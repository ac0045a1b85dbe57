/*
 * Supplies DocumentationCheckpoint objects to Dagger: get() builds a new checkpoint on every call
 * and caches none, while the factory itself is one shared object.
 */
package dravador;

import dagger.internal.Factory;

public final class ConfigStateProvider implements Factory<DravaDorDocumentation.DocumentationCheckpoint> {
  @Override 
  public DravaDorDocumentation.DocumentationCheckpoint get() {
    return newInstance();
  }

  public static ConfigStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorDocumentation.DocumentationCheckpoint newInstance(
      ) {
    return new DravaDorDocumentation.DocumentationCheckpoint();
  }

  /**
   * The nested class is only loaded on the first instance() call, so the singleton is created
   * lazily, and class initialization makes that creation thread-safe.
   */
  private static final class Holder {
    private static final ConfigStateProvider instance = new ConfigStateProvider();
  }
}
