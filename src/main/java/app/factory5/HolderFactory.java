/*
 * Supplies a new OrdersFilter.OrdersFilterCheckpoint on each get call, built with its no-argument
 * constructor. The factory itself is a single shared instance that a nested holder class creates
 * lazily.
 */
package app.factory5;

public final class HolderFactory implements dagger.internal.Factory<OrdersFilter.OrdersFilterCheckpoint> {
    @Override
    public OrdersFilter.OrdersFilterCheckpoint get() {
        return createHolder();
    }
    public static HolderFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static OrdersFilter.OrdersFilterCheckpoint createHolder() {
        return new OrdersFilter.OrdersFilterCheckpoint();
    }

    private static final class SingletonHolder {
        private static final HolderFactory instance = new HolderFactory();
    }

}
