/*
 * Stateless factory that makes a new AdditionalExpensesCheckpoint on each get(); getInstance()
 * hands out one shared factory because the factory holds no dependencies.
 */
package taltanex;

import dagger.internal.Factory;

public final class AdditionalExpensesCheckpointProvider
    implements Factory<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint> {
  public static AdditionalExpensesCheckpointProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint newInstance() {
    return new IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint();
  }

  @Override
  public IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint get() {
    return newInstance();
  }

  /**
   * The static initializer of Holder runs once, on first reference from getInstance(), so the
   * factory is created lazily and only once.
   */
  private static final class Holder {
    private static final AdditionalExpensesCheckpointProvider INSTANCE =
        new AdditionalExpensesCheckpointProvider();
  }
}
