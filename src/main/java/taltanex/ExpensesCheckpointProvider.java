package taltanex;

import n20.c_2;

public final class ExpensesCheckpointProvider
    implements c_2<IxneMexExpensesScreen.ExpensesCheckpoint> {
  /**
   * One shared provider, built when Holder is first touched; each get() still returns a new
   * checkpoint.
   */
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

  private static final class Holder {
    private static final ExpensesCheckpointProvider INSTANCE = new ExpensesCheckpointProvider();
  }
}
