/*
 * Stateless factory: get() constructs a new OtherLoanListCheckpoint each time, and getInstance()
 * returns one shared factory.
 */
package taltanex;

import dagger.internal.Factory;

public final class OtherLoanListCheckpointProvider
    implements Factory<IxneMexOtherLoanListScreen.OtherLoanListCheckpoint> {
  public static OtherLoanListCheckpointProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IxneMexOtherLoanListScreen.OtherLoanListCheckpoint newInstance() {
    return new IxneMexOtherLoanListScreen.OtherLoanListCheckpoint();
  }

  @Override
  public IxneMexOtherLoanListScreen.OtherLoanListCheckpoint get() {
    return newInstance();
  }

  /**
   * The holder class defers creating INSTANCE until getInstance() first references Holder.
   */
  private static final class Holder {
    private static final OtherLoanListCheckpointProvider INSTANCE =
        new OtherLoanListCheckpointProvider();
  }
}
