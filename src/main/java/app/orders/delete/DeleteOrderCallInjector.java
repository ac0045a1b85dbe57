/*
 * Writes the OrdersResource straight into a DeleteOrderCall's package-private service field.
 */
package app.orders.delete;

public final class DeleteOrderCallInjector {
    public static void injectService(DeleteOrderCall instance, OrdersResource service) {
        instance.service = service;
    }
}
