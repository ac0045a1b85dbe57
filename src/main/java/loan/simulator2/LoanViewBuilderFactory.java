/*
 * Stateless Dagger factory returning a new LoanCheckpoint on every get() or newInstance() call.
 */
package loan.simulator2;

public final class LoanViewBuilderFactory implements dagger.internal.Factory<LoanScreenInvoker.LoanCheckpoint> {
  @Override
  public LoanScreenInvoker.LoanCheckpoint get() {
    return newInstance();
  }

  public static LoanViewBuilderFactory instance() {
    return Holder.INSTANCE;
  }

  public static LoanScreenInvoker.LoanCheckpoint newInstance() {
    return new LoanScreenInvoker.LoanCheckpoint();
  }

  /**
   * Created on the first instance() call, made thread-safe by class initialization.
   */
  private static final class Holder {
    private static final LoanViewBuilderFactory INSTANCE = new LoanViewBuilderFactory();
  }
}
