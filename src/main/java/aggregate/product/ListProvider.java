/*
 * instance() hands out a single ListProvider held lazily by InstanceHolder, while every get()
 * builds a new AggregateProductHistoryFilterCheckpoint, so callers never share a checkpoint
 * through this factory.
 */
package aggregate.product;

public final class ListProvider implements dagger.internal.Factory<AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint> {

    private static final class InstanceHolder {
        private static final ListProvider instance = new ListProvider();
    }

    @Override
    public AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint get() {
        return newInstance();
    }

    public static ListProvider instance() {
        return InstanceHolder.instance;
    }

    public static AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint newInstance() {
        return new AggregateProductHistoryFilterScreen.AggregateProductHistoryFilterCheckpoint();
    }
}
