/*
 * Factory without dependencies for IxneMexOfferStep.OfferCheckpoint; getInstance() shares one
 * factory, and get() builds a new checkpoint each time.
 */
package taltanex;

import dagger.internal.Factory;

public final class OfferCheckpointProvider implements Factory<IxneMexOfferStep.OfferCheckpoint> {
  public static OfferCheckpointProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static IxneMexOfferStep.OfferCheckpoint newInstance() {
    return new IxneMexOfferStep.OfferCheckpoint();
  }

  @Override
  public IxneMexOfferStep.OfferCheckpoint get() {
    return newInstance();
  }

  private static final class Holder {
    private static final OfferCheckpointProvider INSTANCE = new OfferCheckpointProvider();
  }
}
