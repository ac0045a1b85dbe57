/*
 * Assembles a RenmeLixScreen in one pass per get(). The screen is constructed from a
 * SessionManager, then eight resolved values are written through injectors from app.renmelix and
 * through ScreenStateInjector in this package. Every dependency is resolved eagerly, both
 * checkpoints included, whereas the checkpoint factories here pass holders through as providers.
 * The nine providers are fixed at creation, and get() resolves each one exactly once per call.
 */
package app.products2;

import android.content.res.Resources;
import app.renmelix.RenmeLixPresenterInjector;
import app.renmelix.RenmeLixStateInjector;
import app.renmelix.ProductListProvider;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

/**
 * Builds a RenmeLixScreen. The SessionManager goes to the constructor and eight more
 * dependencies are assigned afterwards through three injector classes. Each get() returns a new
 * screen, because createState always uses new.
 */
public final class ScreenStateProvider implements dagger.internal.Factory<RenmeLixScreen> {
    private final javax.inject.Provider<SessionManager> contextProvider;

    /**
     * Android Resources for the screen, passed to injectResources.
     */
    private final javax.inject.Provider<Resources> resourcesProvider;

    private final javax.inject.Provider<ScreenFlowController> scopeProvider;

    /**
     * Carries a PersonalInfoCallback, which is injected as the RenmeLix service.
     */
    private final javax.inject.Provider<PersonalInfoCallback> eventBusProvider;

    private final javax.inject.Provider<ProgressDialogController> storageProvider;

    /**
     * Carries a ProductListProvider, which RenmeLixStateInjector.injectListener receives.
     */
    private final javax.inject.Provider<ProductListProvider> networkProvider;

    /**
     * Carries the ClientSelectionController for injectAnalytics.
     */
    private final javax.inject.Provider<ClientSelectionController> analyticsProvider;

    /**
     * Carries the ProductsRenmeLixCheckpoint that ends up in renmeLixScreenInvoker.
     */
    private final javax.inject.Provider<ProductsRenmeLixCheckpoint> presenterProvider;

    /**
     * Carries the ProductsRenmeLixResultCheckpoint, of the kind FormProvider builds, that ends up
     * in productsRenmeLixCommitScreenInvoker.
     */
    private final javax.inject.Provider<ProductsRenmeLixResultCheckpoint> viewProvider;

    public ScreenStateProvider(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<Resources> resourcesProvider,
            javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<PersonalInfoCallback> eventBusProvider,
            javax.inject.Provider<ProgressDialogController> storageProvider,
            javax.inject.Provider<ProductListProvider> networkProvider,
            javax.inject.Provider<ClientSelectionController> analyticsProvider,
            javax.inject.Provider<ProductsRenmeLixCheckpoint> presenterProvider,
            javax.inject.Provider<ProductsRenmeLixResultCheckpoint> viewProvider) {
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.scopeProvider = scopeProvider;
        this.eventBusProvider = eventBusProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public RenmeLixScreen get() {
        // The screen must be constructed before any injector can write to it; the SessionManager
        // is its only constructor argument.
        RenmeLixScreen instance = createState(contextProvider.get());
        // scopeProvider supplies the ScreenFlowController for injectRouter, and storageProvider
        // supplies the ProgressDialogController for injectProgressView.
        RenmeLixPresenterInjector.injectResources(instance, resourcesProvider.get());
        RenmeLixPresenterInjector.injectRouter(instance, scopeProvider.get());
        RenmeLixPresenterInjector.injectRenmeLixService(instance, eventBusProvider.get());
        RenmeLixPresenterInjector.injectProgressView(instance, storageProvider.get());
        // RenmeLixPresenterInjector sets the first four values, RenmeLixStateInjector the next
        // two, and ScreenStateInjector the two checkpoints.
        RenmeLixStateInjector.injectListener(instance, networkProvider.get());
        RenmeLixStateInjector.injectAnalytics(instance, analyticsProvider.get());
        // Both checkpoints are resolved here, so a failure while building either one surfaces from
        // this get() and no screen is returned.
        ScreenStateInjector.setPresenter(instance, presenterProvider.get());
        ScreenStateInjector.setView(instance, viewProvider.get());
        return instance;
    }

    /**
     * Stores the nine providers in constructor order; nothing is resolved until get().
     */
    public static ScreenStateProvider create(javax.inject.Provider<SessionManager> contextProvider,
            javax.inject.Provider<Resources> resourcesProvider,
            javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<PersonalInfoCallback> eventBusProvider,
            javax.inject.Provider<ProgressDialogController> storageProvider,
            javax.inject.Provider<ProductListProvider> networkProvider,
            javax.inject.Provider<ClientSelectionController> analyticsProvider,
            javax.inject.Provider<ProductsRenmeLixCheckpoint> presenterProvider,
            javax.inject.Provider<ProductsRenmeLixResultCheckpoint> viewProvider) {
        return new ScreenStateProvider(contextProvider,
                resourcesProvider,
                scopeProvider,
                eventBusProvider,
                storageProvider,
                networkProvider,
                analyticsProvider,
                presenterProvider,
                viewProvider);
    }

    /**
     * Builds the screen from the SessionManager alone; the eight injected values are not set here.
     */
    public static RenmeLixScreen createState(SessionManager context) {
        return new RenmeLixScreen(context);
    }
}
