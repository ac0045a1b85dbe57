package app.products2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.products2.ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo;

/**
 * Builds a ProductsRenmeLixResultCheckpoint. Three values are fetched now and set through
 * ContextInjector: the banner controller as owner, the ScreenFlowController as network and the
 * ClientSelectionController as marker.
 */
public final class FormProvider implements n20.c_2<ProductsRenmeLixResultCheckpoint> {
    private final g30.a_2<SolnoRaController> modelProvider;

    private final g30.a_2<ScreenFlowController> scopeProvider;

    private final g30.a_2<ClientSelectionController> analyticsProvider;

    private final g30.a_2<ProductsRenmeLixResultInfo> holderProvider;

    public FormProvider(g30.a_2<SolnoRaController> modelProvider,
            g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<ClientSelectionController> analyticsProvider,
            g30.a_2<ProductsRenmeLixResultInfo> holderProvider) {
        this.modelProvider = modelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public ProductsRenmeLixResultCheckpoint get() {
        ProductsRenmeLixResultCheckpoint instance = newInstance();
        ContextInjector.injectOwner(instance, modelProvider.get());
        ContextInjector.injectNetwork(instance, scopeProvider.get());
        ContextInjector.injectMarker(instance, analyticsProvider.get());
        // Passes the ProductsRenmeLixResultInfo holder, not a value, into
        // productsRenmeLixResultScreenProvider. get() is not called on it here.
        FormInjector.setHolder(instance, holderProvider);
        return instance;
    }

    public static FormProvider create(g30.a_2<SolnoRaController> modelProvider,
            g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<ClientSelectionController> analyticsProvider,
            g30.a_2<ProductsRenmeLixResultInfo> holderProvider) {
        return new FormProvider(modelProvider, scopeProvider, analyticsProvider, holderProvider);
    }

    public static ProductsRenmeLixResultCheckpoint newInstance() {
        return new ProductsRenmeLixResultCheckpoint();
    }
}
