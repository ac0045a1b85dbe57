package aggregate.product;

/**
 * instance() returns a single EmptyStateProvider held lazily by InstanceHolder, while every get()
 * builds a new AggregateProductOverviewFlow.OverviewCheckpoint with its no-argument constructor.
 */
public final class EmptyStateProvider implements dagger.internal.Factory<AggregateProductOverviewFlow.OverviewCheckpoint> {

    private static final class InstanceHolder {
        private static final EmptyStateProvider instance = new EmptyStateProvider();
    }

    @Override
    public AggregateProductOverviewFlow.OverviewCheckpoint get() {
        return newInstance();
    }

    public static EmptyStateProvider instance() {
        return InstanceHolder.instance;
    }

    public static AggregateProductOverviewFlow.OverviewCheckpoint newInstance() {
        return new AggregateProductOverviewFlow.OverviewCheckpoint();
    }
}
