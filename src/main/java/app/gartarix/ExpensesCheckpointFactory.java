/*
 * Supplies ExpensesCheckpoint objects: get() and createHolder() build a new one each call, and the
 * factory itself is a single instance the JVM creates when SingletonHolder is first used.
 */
package app.gartarix;

import dagger.internal.Factory;

/**
 * Factory for new expenses checkpoints; the factory itself is a lazily held singleton.
 */
public final class ExpensesCheckpointFactory implements Factory<GartaRixExpensesFlow.ExpensesCheckpoint> {

  public static ExpensesCheckpointFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static GartaRixExpensesFlow.ExpensesCheckpoint createHolder() {
    return new GartaRixExpensesFlow.ExpensesCheckpoint();
  }

  @Override
  public GartaRixExpensesFlow.ExpensesCheckpoint get() {
    return createHolder();
  }

  private static final class SingletonHolder {
    private static final ExpensesCheckpointFactory instance = new ExpensesCheckpointFactory();
  }
}
