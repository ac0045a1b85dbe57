/*
 * Supplies VelsaTorOfferCheckpoint objects from one stateless factory held lazily in Holder. get()
 * calls newCheckpoint(), not newInstance() as in the other factories, and returns a new checkpoint
 * each time.
 */
package app.injection8;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<VelsaTorOfferFlow.VelsaTorOfferCheckpoint> {
  private static final class Holder {
    private static final ServiceFactory INSTANCE = new ServiceFactory();
  }

  public static ServiceFactory getInstance() {
    return ServiceFactory.Holder.INSTANCE;
  }

  public static VelsaTorOfferFlow.VelsaTorOfferCheckpoint newCheckpoint() {
    return new VelsaTorOfferFlow.VelsaTorOfferCheckpoint();
  }

  @Override
  public VelsaTorOfferFlow.VelsaTorOfferCheckpoint get() {
    return newCheckpoint();
  }
}
