package app.orders.delete;

import app.deeplink2.LabelSource;
import app.factory5.OrdersPresenter2;

/**
 * Each get() builds a new TransactionDeepLinkHandler from the current LabelSource and
 * OrdersPresenter2 values. No instance is reused.
 */
public final class DeleteRequestProvider implements n20.c_2<TransactionDeepLinkHandler> {
  private final g30.a_2<LabelSource> dataAccessProvider;

  private final g30.a_2<OrdersPresenter2> deviceProvider;

  public DeleteRequestProvider(g30.a_2<LabelSource> dataAccessProvider,
      g30.a_2<OrdersPresenter2> deviceProvider) {
    this.dataAccessProvider = dataAccessProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TransactionDeepLinkHandler get() {
    return newDeleteRequest(dataAccessProvider.get(), deviceProvider.get());
  }

  public static DeleteRequestProvider create(g30.a_2<LabelSource> dataAccessProvider,
      g30.a_2<OrdersPresenter2> deviceProvider) {
    return new DeleteRequestProvider(dataAccessProvider, deviceProvider);
  }

  /**
   * The argument order follows the TransactionDeepLinkHandler constructor, with dataAccess first
   * and device second.
   */
  public static TransactionDeepLinkHandler newDeleteRequest(LabelSource dataAccess,
      OrdersPresenter2 device) {
    return new TransactionDeepLinkHandler(dataAccess, device);
  }
}
