/*
 * Dependency-free factory for ExpensesCheckpoint: getInstance() returns one shared factory, and
 * each get() returns a new checkpoint.
 */
package taltanex;

import dagger.internal.Factory;

public final class ExpensesCheckpointProvider
    implements Factory<IxneMexExpensesScreen.ExpensesCheckpoint> {
  public static ExpensesCheckpointProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IxneMexExpensesScreen.ExpensesCheckpoint newInstance() {
    return new IxneMexExpensesScreen.ExpensesCheckpoint();
  }

  @Override
  public IxneMexExpensesScreen.ExpensesCheckpoint get() {
    return newInstance();
  }

  /**
   * Lazy holder: INSTANCE is created when getInstance() first touches Holder.
   */
  private static final class Holder {
    private static final ExpensesCheckpointProvider INSTANCE = new ExpensesCheckpointProvider();
  }
}
