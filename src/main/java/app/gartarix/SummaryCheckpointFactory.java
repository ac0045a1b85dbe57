/*
 * Supplies SummaryCheckpoint objects: get() and createHolder() build a new one each call, while
 * the factory itself is a single instance that the JVM creates on first use of SingletonHolder.
 */
package app.gartarix;

import dagger.internal.Factory;

/**
 * Factory for new summary checkpoints; the factory itself is a lazily held singleton.
 */
public final class SummaryCheckpointFactory implements Factory<GartaRixSummaryFlow.SummaryCheckpoint> {

  public static SummaryCheckpointFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static GartaRixSummaryFlow.SummaryCheckpoint createHolder() {
    return new GartaRixSummaryFlow.SummaryCheckpoint();
  }

  @Override
  public GartaRixSummaryFlow.SummaryCheckpoint get() {
    return createHolder();
  }

  private static final class SingletonHolder {
    private static final SummaryCheckpointFactory instance = new SummaryCheckpointFactory();
  }
}
