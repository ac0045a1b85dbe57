/*
 * Supplies OutstandingFilterScreen.FilterCheckpoint objects, and get() builds a new one on every
 * call. getInstance() returns a single shared factory. That factory lives in a nested holder
 * class, so the JVM creates it on first use.
 */
package outstanding;

import dagger.internal.Factory;

public final class FilterCheckpointFactory implements Factory<OutstandingFilterScreen.FilterCheckpoint> {
  @Override
  public OutstandingFilterScreen.FilterCheckpoint get() {
    return createCheckpoint();
  }

  public static FilterCheckpointFactory getInstance() {
    return FilterCheckpointFactoryHolder.instance;
  }

  public static OutstandingFilterScreen.FilterCheckpoint createCheckpoint() {
    return new OutstandingFilterScreen.FilterCheckpoint();
  }

  private static final class FilterCheckpointFactoryHolder {
      private static final FilterCheckpointFactory instance = new FilterCheckpointFactory();
  }
}
