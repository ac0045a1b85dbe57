/*
 * One shared, stateless DetailStateProvider is returned by instance(), yet each get() still
 * constructs a new AggregateProductOrderDetailCheckpoint, so the factory is shared but the
 * checkpoints are not.
 */
package aggregate.product;

public final class DetailStateProvider implements dagger.internal.Factory<AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint> {

    /**
     * The nested holder is initialised only on the first instance() call, which makes the
     * singleton lazy and its creation thread-safe under JVM class-initialisation rules.
     */
    private static final class InstanceHolder {
        private static final DetailStateProvider instance = new DetailStateProvider();
    }

    @Override
    public AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint get() {
        return newInstance();
    }

    public static DetailStateProvider instance() {
        return InstanceHolder.instance;
    }

    public static AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint newInstance() {
        return new AggregateProductOrderDetailScreen.AggregateProductOrderDetailCheckpoint();
    }
}
