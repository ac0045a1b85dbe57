package aggregate.product;

/**
 * Wraps an AggregateProductDetailPresenter in a DetailsCheckpoint; every get() resolves the
 * presenter once and builds a new checkpoint around it.
 */
public final class ResultWrapperFactory implements n20.c_2<AggregateProductDetailsFlow.DetailsCheckpoint> {
    private final g30.a_2<AggregateProductDetailPresenter> dependencyProvider;

    public ResultWrapperFactory(g30.a_2<AggregateProductDetailPresenter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public AggregateProductDetailsFlow.DetailsCheckpoint get() {
        return newInstance(this.dependencyProvider.get());
    }

    public static ResultWrapperFactory create(g30.a_2<AggregateProductDetailPresenter> dependencyProvider) {
        return new ResultWrapperFactory(dependencyProvider);
    }

    /**
     * Static, so code that already holds a presenter can build a checkpoint without a factory
     * instance.
     */
    public static AggregateProductDetailsFlow.DetailsCheckpoint newInstance(AggregateProductDetailPresenter dependency) {
        return new AggregateProductDetailsFlow.DetailsCheckpoint(dependency);
    }
}
