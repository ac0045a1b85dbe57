/*
 * Writes the OrdersResource straight into an OrderHistoryRequest's ordersResource field.
 */
package app.orders.delete;

public final class DeleteOrderScreenInjector {
    public static void injectService(OrderHistoryRequest instance, OrdersResource service) {
        instance.ordersResource = service;
    }
}
