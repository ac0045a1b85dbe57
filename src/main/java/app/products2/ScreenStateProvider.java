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
public final class ScreenStateProvider implements n20.c_2<RenmeLixScreen> {
    private final g30.a_2<SessionManager> contextProvider;

    private final g30.a_2<Resources> resourcesProvider;

    private final g30.a_2<ScreenFlowController> scopeProvider;

    private final g30.a_2<PersonalInfoCallback> eventBusProvider;

    private final g30.a_2<ProgressDialogController> storageProvider;

    private final g30.a_2<ProductListProvider> networkProvider;

    private final g30.a_2<ClientSelectionController> analyticsProvider;

    private final g30.a_2<ProductsRenmeLixCheckpoint> presenterProvider;

    private final g30.a_2<ProductsRenmeLixResultCheckpoint> viewProvider;

    public ScreenStateProvider(g30.a_2<SessionManager> contextProvider,
            g30.a_2<Resources> resourcesProvider,
            g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<PersonalInfoCallback> eventBusProvider,
            g30.a_2<ProgressDialogController> storageProvider,
            g30.a_2<ProductListProvider> networkProvider,
            g30.a_2<ClientSelectionController> analyticsProvider,
            g30.a_2<ProductsRenmeLixCheckpoint> presenterProvider,
            g30.a_2<ProductsRenmeLixResultCheckpoint> viewProvider) {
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
        // Only the SessionManager exists when the constructor runs. The resources, router,
        // service, progress view, listener, analytics and both checkpoints are set after it
        // returns, so the constructor cannot use them.
        RenmeLixScreen instance = createState(contextProvider.get());
        RenmeLixPresenterInjector.injectResources(instance, resourcesProvider.get());
        RenmeLixPresenterInjector.injectRouter(instance, scopeProvider.get());
        RenmeLixPresenterInjector.injectRenmeLixService(instance, eventBusProvider.get());
        RenmeLixPresenterInjector.injectProgressView(instance, storageProvider.get());
        // RenmeLixPresenterInjector sets the first four values, RenmeLixStateInjector the next
        // two, and ScreenStateInjector the two checkpoints.
        RenmeLixStateInjector.injectListener(instance, networkProvider.get());
        RenmeLixStateInjector.injectAnalytics(instance, analyticsProvider.get());
        ScreenStateInjector.setPresenter(instance, presenterProvider.get());
        ScreenStateInjector.setView(instance, viewProvider.get());
        return instance;
    }

    /**
     * Takes the same nine holders in the same order as the constructor. All nine types differ, so
     * a swapped argument does not compile.
     */
    public static ScreenStateProvider create(g30.a_2<SessionManager> contextProvider,
            g30.a_2<Resources> resourcesProvider,
            g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<PersonalInfoCallback> eventBusProvider,
            g30.a_2<ProgressDialogController> storageProvider,
            g30.a_2<ProductListProvider> networkProvider,
            g30.a_2<ClientSelectionController> analyticsProvider,
            g30.a_2<ProductsRenmeLixCheckpoint> presenterProvider,
            g30.a_2<ProductsRenmeLixResultCheckpoint> viewProvider) {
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
     * Static so that a screen can be built from a SessionManager alone, without any of the
     * holders.
     */
    public static RenmeLixScreen createState(SessionManager context) {
        return new RenmeLixScreen(context);
    }
}
