/*
 * Builds a TransactionDeepLinkHandler from a LabelSource and an OrdersPresenter2 by constructor
 * injection. get() asks both handles once and passes the values to newDeleteRequest, which calls
 * the constructor, so each get() yields a new handler.
 */
package app.orders.delete;

import app.deeplink2.LabelSource;
import app.factory5.OrdersPresenter2;

public final class DeleteRequestProvider implements dagger.internal.Factory<TransactionDeepLinkHandler> {
  private final javax.inject.Provider<LabelSource> dataAccessProvider;

  private final javax.inject.Provider<OrdersPresenter2> deviceProvider;

  public DeleteRequestProvider(javax.inject.Provider<LabelSource> dataAccessProvider,
      javax.inject.Provider<OrdersPresenter2> deviceProvider) {
    this.dataAccessProvider = dataAccessProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public TransactionDeepLinkHandler get() {
    // Argument order matters: dataAccessProvider supplies the first constructor argument and
    // deviceProvider the second.
    return newDeleteRequest(dataAccessProvider.get(), deviceProvider.get());
  }

  public static DeleteRequestProvider create(javax.inject.Provider<LabelSource> dataAccessProvider,
      javax.inject.Provider<OrdersPresenter2> deviceProvider) {
    return new DeleteRequestProvider(dataAccessProvider, deviceProvider);
  }

  public static TransactionDeepLinkHandler newDeleteRequest(LabelSource dataAccess,
      OrdersPresenter2 device) {
    return new TransactionDeepLinkHandler(dataAccess, device);
  }
}
