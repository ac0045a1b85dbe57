/*
 * Supplies OutstandingDetailScreen.DetailCheckpoint objects, and get() builds a new one on every
 * call. getInstance() returns a single shared factory. That factory lives in a nested holder
 * class, so the JVM creates it on first use.
 */
package outstanding;

import dagger.internal.Factory;

public final class DetailCheckpointFactory implements Factory<OutstandingDetailScreen.DetailCheckpoint> {
  @Override
  public OutstandingDetailScreen.DetailCheckpoint get() {
    return createDetailCheckpoint();
  }

  public static DetailCheckpointFactory getInstance() {
    return DetailCheckpointFactoryHolder.instance;
  }

  public static OutstandingDetailScreen.DetailCheckpoint createDetailCheckpoint() {
    return new OutstandingDetailScreen.DetailCheckpoint();
  }

  private static final class DetailCheckpointFactoryHolder {
      private static final DetailCheckpointFactory instance = new DetailCheckpointFactory();
  }
}
