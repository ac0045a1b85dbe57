/*
 * Produces a new OtherLoanDetailCheckpoint on each get(); since the factory has no fields,
 * getInstance() hands out one shared instance.
 */
package taltanex;

import dagger.internal.Factory;

public final class OtherLoanDetailCheckpointProvider
    implements Factory<IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint> {
  public static OtherLoanDetailCheckpointProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint newInstance() {
    return new IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint();
  }

  @Override
  public IxneMexOtherLoanDetailScreen.OtherLoanDetailCheckpoint get() {
    return newInstance();
  }

  /**
   * INSTANCE is built when the JVM first initializes Holder, which happens on the first
   * getInstance() call.
   */
  private static final class Holder {
    private static final OtherLoanDetailCheckpointProvider INSTANCE =
        new OtherLoanDetailCheckpointProvider();
  }
}
