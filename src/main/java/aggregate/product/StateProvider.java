/*
 * instance() returns a single StateProvider held lazily by InstanceHolder, while each get()
 * constructs a new AggregateProductHistoryDetailCheckpoint, so the provider is shared but its
 * results are not.
 */
package aggregate.product;

public final class StateProvider implements dagger.internal.Factory<AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint> {

    private static final class InstanceHolder {
        private static final StateProvider instance = new StateProvider();
    }

    @Override
    public AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint get() {
        return newInstance();
    }

    public static StateProvider instance() {
        return InstanceHolder.instance;
    }

    public static AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint newInstance() {
        return new AggregateProductHistoryDetailScreen.AggregateProductHistoryDetailCheckpoint();
    }
}
