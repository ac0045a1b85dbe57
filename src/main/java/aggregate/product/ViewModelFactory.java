package aggregate.product;

import aggregate.product.detail.ProductDetailPresenter;
import app.checkpoint.ScreenFlowController;
import app.products2.ProductsScreenInjector;

/**
 * Builds a new AggregateProductOverviewFlow per get() and fills its fields through
 * ProductsScreenInjector after the no-argument constructor returns.
 */
public final class ViewModelFactory implements n20.c_2<AggregateProductOverviewFlow> {
    private final g30.a_2<ScreenFlowController> modelProvider;
    private final g30.a_2<AggregateProductOverviewFlow.OverviewCheckpoint> holderProvider;
    private final g30.a_2<ProductDetailPresenter> viewProvider;

    public ViewModelFactory(g30.a_2<ScreenFlowController> modelProvider, g30.a_2<AggregateProductOverviewFlow.OverviewCheckpoint> holderProvider, g30.a_2<ProductDetailPresenter> viewProvider) {
        this.modelProvider = modelProvider;
        this.holderProvider = holderProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public AggregateProductOverviewFlow get() {
        AggregateProductOverviewFlow instance = newInstance();
        // Only the ScreenFlowController is resolved now. Holder and view are handed over as
        // providers, so building a flow creates neither a checkpoint nor a ProductDetailPresenter.
        ProductsScreenInjector.injectSource(instance, this.modelProvider.get());
        ProductsScreenInjector.injectHolder(instance, this.holderProvider);
        ProductsScreenInjector.injectView(instance, this.viewProvider);
        return instance;
    }

    public static ViewModelFactory create(g30.a_2<ScreenFlowController> modelProvider, g30.a_2<AggregateProductOverviewFlow.OverviewCheckpoint> holderProvider, g30.a_2<ProductDetailPresenter> viewProvider) {
        return new ViewModelFactory(modelProvider, holderProvider, viewProvider);
    }

    public static AggregateProductOverviewFlow newInstance() {
        return new AggregateProductOverviewFlow();
    }
}
