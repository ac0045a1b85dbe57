/*
 * Provides two orders bindings: a TransactionDeepLinkHandler returned as it is for OrderListItem,
 * and an OrdersResource implementation built from the given Retrofit instance.
 */
package app.orders.di;

import app.factory5.OrderListItem;
import app.orders.delete.OrdersResource;
import app.orders.delete.TransactionDeepLinkHandler;

import retrofit2.Retrofit;

public final class ServiceModule {

    public OrderListItem provideRepository(TransactionDeepLinkHandler source) {
        return source;
    }

    public OrdersResource provideRemoteService(Retrofit network) {
        return network.create(OrdersResource.class);
    }

}
