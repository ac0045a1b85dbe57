package aggregate.product;

import aggregate.product.detail.AggregateProductDetailPresenter;
import app.checkpoint.ScreenFlowController;
import app.products2.ControllerMembersInjector;

/**
 * Builds a new AggregateProductOverviewFlow per get() and fills its fields through
 * ControllerMembersInjector after the no-argument constructor returns.
 */
public final class ViewModelFactory implements dagger.internal.Factory<AggregateProductOverviewFlow> {
    private final javax.inject.Provider<ScreenFlowController> modelProvider;
    private final javax.inject.Provider<AggregateProductOverviewFlow.OverviewCheckpoint> holderProvider;
    private final javax.inject.Provider<AggregateProductDetailPresenter> viewProvider;

    public ViewModelFactory(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductOverviewFlow.OverviewCheckpoint> holderProvider, javax.inject.Provider<AggregateProductDetailPresenter> viewProvider) {
        this.modelProvider = modelProvider;
        this.holderProvider = holderProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public AggregateProductOverviewFlow get() {
        AggregateProductOverviewFlow instance = newInstance();
        // Only the ScreenFlowController is resolved now. Holder and view are handed over as
        // providers, so building a flow creates neither a checkpoint nor an AggregateProductDetailPresenter.
        ControllerMembersInjector.injectSource(instance, this.modelProvider.get());
        ControllerMembersInjector.injectModelProvider(instance, this.holderProvider);
        ControllerMembersInjector.injectPresenterProvider(instance, this.viewProvider);
        return instance;
    }

    public static ViewModelFactory create(javax.inject.Provider<ScreenFlowController> modelProvider, javax.inject.Provider<AggregateProductOverviewFlow.OverviewCheckpoint> holderProvider, javax.inject.Provider<AggregateProductDetailPresenter> viewProvider) {
        return new ViewModelFactory(modelProvider, holderProvider, viewProvider);
    }

    public static AggregateProductOverviewFlow newInstance() {
        return new AggregateProductOverviewFlow();
    }
}
