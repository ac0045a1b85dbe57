package taltanex;

import n20.c_2;

public final class AdditionalExpensesCheckpointProvider
    implements c_2<IxneMexAdditionalExpensesScreen.AdditionalExpensesCheckpoint> {
  /**
   * Holder defers creating the single provider until first use. Class initialization makes that
   * creation happen exactly once, even under concurrent calls.
   */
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

  private static final class Holder {
    private static final AdditionalExpensesCheckpointProvider INSTANCE =
        new AdditionalExpensesCheckpointProvider();
  }
}
