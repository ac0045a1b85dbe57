/*
 * Stateless Dagger factory for LoanIntroCheckpoint; each get() or newInstance() call returns a new
 * checkpoint.
 */
package loan.simulator2;

public final class LoanStateBuilderFactory implements dagger.internal.Factory<LoanIntroScreenInvoker.LoanIntroCheckpoint> {
  @Override
  public LoanIntroScreenInvoker.LoanIntroCheckpoint get() {
    return newInstance();
  }

  public static LoanStateBuilderFactory instance() {
    return Holder.INSTANCE;
  }

  public static LoanIntroScreenInvoker.LoanIntroCheckpoint newInstance() {
    return new LoanIntroScreenInvoker.LoanIntroCheckpoint();
  }

  /**
   * The shared factory is created on the first instance() call, and JVM class initialization makes
   * that creation thread-safe.
   */
  private static final class Holder {
    private static final LoanStateBuilderFactory INSTANCE = new LoanStateBuilderFactory();
  }
}
