/*
 * Binds two orders interfaces by returning the given object unchanged: OrderHistoryRequest serves
 * as OrdersPager, and DeleteOrderCall serves as DeleteOrderUseCase.
 */
package app.orders.di;

import app.factory5.DeleteOrderUseCase;
import app.factory5.OrdersPager;
import app.orders.delete.DeleteOrderCall;
import app.orders.delete.OrderHistoryRequest;

public final class OrderModule {

    public OrdersPager provideItems(OrderHistoryRequest source) {
        return source;
    }

    public DeleteOrderUseCase provideOrders(DeleteOrderCall source) {
        return source;
    }
}
