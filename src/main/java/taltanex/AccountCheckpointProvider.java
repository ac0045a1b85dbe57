package taltanex;

import n20.c_2;

public final class AccountCheckpointProvider
    implements c_2<IxneMexAccountScreen.AccountCheckpoint> {
  /**
   * Lazily created singleton through Holder. Class initialization guarantees a single instance
   * across threads.
   */
  public static AccountCheckpointProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IxneMexAccountScreen.AccountCheckpoint newInstance() {
    return new IxneMexAccountScreen.AccountCheckpoint();
  }

  @Override
  public IxneMexAccountScreen.AccountCheckpoint get() {
    return newInstance();
  }

  private static final class Holder {
    private static final AccountCheckpointProvider INSTANCE = new AccountCheckpointProvider();
  }
}
