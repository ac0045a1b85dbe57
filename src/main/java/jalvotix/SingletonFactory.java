/*
 * Supplies a new ExpensesCheckpoint on every get(). The factory is stateless, so getInstance()
 * returns one shared object, created lazily in a nested holder class on first use.
 */
package jalvotix;

import dagger.internal.Factory;
import jalvotix.ExpensesFlow.ExpensesCheckpoint;

public final class SingletonFactory implements Factory<ExpensesCheckpoint> {
  public static SingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ExpensesCheckpoint newInstance() {
    return new ExpensesCheckpoint();
  }

  @Override
  public ExpensesCheckpoint get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
