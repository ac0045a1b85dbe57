/*
 * Builds the configuration for OutstandingRejectTransactionResultScreen, whose constructor takes
 * an OutstandingController. On each call, get() resolves the controller provider and passes the
 * controller to createCheckpoint(). createCheckpoint() is static and accepts any controller
 * without needing the factory.
 */
package outstanding;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OutstandingListCheckpointFactory implements Factory<OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration> {
  /**
   * Holds the OutstandingController provider, resolved anew on each get().
   */
  private final Provider<OutstandingController> detailFactory;

  public OutstandingListCheckpointFactory(Provider<OutstandingController> detailFactory) {
    this.detailFactory = detailFactory;
  }

  public static OutstandingListCheckpointFactory create(
      Provider<OutstandingController> detailFactory) {
    return new OutstandingListCheckpointFactory(detailFactory);
  }

  public static OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration createCheckpoint(
      OutstandingController detailFactory) {
    return new OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration(detailFactory);
  }

  @Override
  public OutstandingRejectTransactionResultScreen.OutstandingRejectTransactionResultScreenConfiguration get() {
    return createCheckpoint(detailFactory.get());
  }
}
