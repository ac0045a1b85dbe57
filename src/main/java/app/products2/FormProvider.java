/*
 * Creates one ProductsRenmeLixResultCheckpoint per get() and wires it in a fixed order. The
 * instance comes first, then three resolved dependencies go through the ContextInjector of
 * app.banner3, and last the unresolved holder goes through FormInjector. ScreenStateProvider in
 * this package takes a ProductsRenmeLixResultCheckpoint provider for RenmeLixScreen, which this
 * factory can serve.
 */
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
public final class FormProvider implements dagger.internal.Factory<ProductsRenmeLixResultCheckpoint> {
    private final javax.inject.Provider<SolnoRaController> modelProvider;

    private final javax.inject.Provider<ScreenFlowController> scopeProvider;

    private final javax.inject.Provider<ClientSelectionController> analyticsProvider;

    /**
     * Kept and handed on as a provider, so building a ProductsRenmeLixResultInfo is left to
     * whoever resolves it from the checkpoint.
     */
    private final javax.inject.Provider<ProductsRenmeLixResultInfo> holderProvider;

    public FormProvider(javax.inject.Provider<SolnoRaController> modelProvider,
            javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<ClientSelectionController> analyticsProvider,
            javax.inject.Provider<ProductsRenmeLixResultInfo> holderProvider) {
        this.modelProvider = modelProvider;
        this.scopeProvider = scopeProvider;
        this.analyticsProvider = analyticsProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public ProductsRenmeLixResultCheckpoint get() {
        ProductsRenmeLixResultCheckpoint instance = newInstance();
        // All three get() calls run on every FormProvider.get(), so each checkpoint receives
        // whatever these providers return at that moment.
        ContextInjector.injectOwner(instance, modelProvider.get());
        ContextInjector.injectNetwork(instance, scopeProvider.get());
        ContextInjector.injectMarker(instance, analyticsProvider.get());
        // Passes the ProductsRenmeLixResultInfo holder, not a value, into
        // productsRenmeLixResultScreenProvider. get() is not called on it here.
        FormInjector.setHolder(instance, holderProvider);
        return instance;
    }

    public static FormProvider create(javax.inject.Provider<SolnoRaController> modelProvider,
            javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<ClientSelectionController> analyticsProvider,
            javax.inject.Provider<ProductsRenmeLixResultInfo> holderProvider) {
        return new FormProvider(modelProvider, scopeProvider, analyticsProvider, holderProvider);
    }

    /**
     * Nothing is injected here; get() adds the four members afterwards.
     */
    public static ProductsRenmeLixResultCheckpoint newInstance() {
        return new ProductsRenmeLixResultCheckpoint();
    }
}
