/*
 * Stateless Dagger factory for AccountCheckpoint: getInstance() returns one shared factory, and
 * each get() returns a new checkpoint.
 */
package taltanex;

import dagger.internal.Factory;

public final class AccountCheckpointProvider
    implements Factory<IxneMexAccountScreen.AccountCheckpoint> {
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

  /**
   * The JVM initializes Holder on first access, so INSTANCE is created once, on the first
   * getInstance() call.
   */
  private static final class Holder {
    private static final AccountCheckpointProvider INSTANCE = new AccountCheckpointProvider();
  }
}
