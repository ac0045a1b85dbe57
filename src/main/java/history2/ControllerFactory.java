package history2;

import app.browser.CapabilitiesProcessor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;
import app.products2.ProductsScreenPresenter;
import app.rest.wiring.GarneTorInjector;
import app.session3.SessionManager;

/**
 * Builds a HistoryGarneTorController on each call from seven providers.
 */
public final class ControllerFactory implements n20.c_2<HistoryGarneTorController> {
    private final g30.a_2<SessionManager> sessionProvider;
    private final g30.a_2<PermissionsController> clientProvider;
    private final g30.a_2<ProgressDialogController> storeProvider;
    private final g30.a_2<CapabilitiesProcessor> eventBusProvider;
    private final g30.a_2<ProductsScreenPresenter> loggerProvider;
    private final g30.a_2<ErrorDialogPresenter> clockProvider;
    private final g30.a_2<HistoryGarneTorDownloadProcessor> routerProvider;

    public ControllerFactory(g30.a_2<SessionManager> sessionProvider, g30.a_2<PermissionsController> clientProvider, g30.a_2<ProgressDialogController> storeProvider, g30.a_2<CapabilitiesProcessor> eventBusProvider, g30.a_2<ProductsScreenPresenter> loggerProvider, g30.a_2<ErrorDialogPresenter> clockProvider, g30.a_2<HistoryGarneTorDownloadProcessor> routerProvider) {
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.eventBusProvider = eventBusProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public HistoryGarneTorController get() {
        // SessionManager is a constructor argument, so it is the only dependency available inside
        // the constructor; the rest are set afterwards.
        HistoryGarneTorController instance = newInstance(this.sessionProvider.get());
        // The other six fields are written after construction in this order, and each provider is
        // read once per call.
        GarneTorInjector.injectPermissionsController(instance, this.clientProvider.get());
        GarneTorInjector.injectIndeterminateProgressIndicatorController(instance, this.storeProvider.get());
        GarneTorInjector.injectCapabilitiesProcessor(instance, this.eventBusProvider.get());
        GarneTorInjector.injectProductsController(instance, this.loggerProvider.get());
        GarneTorInjector.injectErrorDialogPresenter(instance, this.clockProvider.get());
        // ControllerInjector sets the download processor; the five values above go through
        // GarneTorInjector.
        ControllerInjector.injectRouter(instance, this.routerProvider.get());
        return instance;
    }

    /**
     * The seven provider types are all distinct, so passing them out of order fails to compile.
     */
    public static ControllerFactory create(g30.a_2<SessionManager> sessionProvider, g30.a_2<PermissionsController> clientProvider, g30.a_2<ProgressDialogController> storeProvider, g30.a_2<CapabilitiesProcessor> eventBusProvider, g30.a_2<ProductsScreenPresenter> loggerProvider, g30.a_2<ErrorDialogPresenter> clockProvider, g30.a_2<HistoryGarneTorDownloadProcessor> routerProvider) {
        return new ControllerFactory(sessionProvider, clientProvider, storeProvider, eventBusProvider, loggerProvider, clockProvider, routerProvider);
    }

    /**
     * Only the SessionManager is set here; the fields injected in get stay unset.
     */
    public static HistoryGarneTorController newInstance(SessionManager sessionManager) {
        return new HistoryGarneTorController(sessionManager);
    }
}
