/*
 * Wraps an AggregateProductDetailPresenter in a DetailsCheckpoint. Each get() resolves the
 * presenter provider and passes the result to the checkpoint's constructor, so every checkpoint
 * carries whatever presenter the provider returned for that call, not a stored one.
 */
package aggregate.product;

public final class ResultWrapperFactory implements dagger.internal.Factory<AggregateProductDetailsFlow.DetailsCheckpoint> {
    private final javax.inject.Provider<AggregateProductDetailPresenter> dependencyProvider;

    public ResultWrapperFactory(javax.inject.Provider<AggregateProductDetailPresenter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public AggregateProductDetailsFlow.DetailsCheckpoint get() {
        return newInstance(this.dependencyProvider.get());
    }

    public static ResultWrapperFactory create(javax.inject.Provider<AggregateProductDetailPresenter> dependencyProvider) {
        return new ResultWrapperFactory(dependencyProvider);
    }

    public static AggregateProductDetailsFlow.DetailsCheckpoint newInstance(AggregateProductDetailPresenter dependency) {
        return new AggregateProductDetailsFlow.DetailsCheckpoint(dependency);
    }
}
