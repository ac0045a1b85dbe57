/*
 * Assembles a HistoryGarneTorController in two stages: the SessionManager goes in through the
 * constructor, then the remaining six dependencies are set as fields after construction. Each
 * provider is resolved once per get() call, so whether instances are shared depends on the
 * providers passed in. The static create and newInstance let component code build the factory or a
 * bare controller directly.
 */
package history2;

import app.browser.CapabilitiesProcessor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;
import app.products2.ProductsScreenPresenter;
import garnetor.GarneTorPresenterMembersInjector;
import app.session3.SessionManager;

/**
 * Builds a HistoryGarneTorController on each call from seven providers.
 */
public final class ControllerFactory implements dagger.internal.Factory<HistoryGarneTorController> {
    private final javax.inject.Provider<SessionManager> sessionProvider;
    private final javax.inject.Provider<PermissionsController> clientProvider;
    private final javax.inject.Provider<ProgressDialogController> storeProvider;
    private final javax.inject.Provider<CapabilitiesProcessor> eventBusProvider;
    private final javax.inject.Provider<ProductsScreenPresenter> loggerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> clockProvider;
    private final javax.inject.Provider<HistoryGarneTorDownloadProcessor> routerProvider;

    public ControllerFactory(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PermissionsController> clientProvider, javax.inject.Provider<ProgressDialogController> storeProvider, javax.inject.Provider<CapabilitiesProcessor> eventBusProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider, javax.inject.Provider<ErrorDialogPresenter> clockProvider, javax.inject.Provider<HistoryGarneTorDownloadProcessor> routerProvider) {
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
        // The controller is constructed with the session first, so its constructor can use the
        // SessionManager but none of the later fields, which are still null at that point.
        HistoryGarneTorController instance = newInstance(this.sessionProvider.get());
        // Provider names differ from their types: storeProvider supplies the
        // ProgressDialogController for the indeterminate-progress setter, loggerProvider the
        // ProductsScreenPresenter for the products setter, and clockProvider the
        // ErrorDialogPresenter.
        GarneTorPresenterMembersInjector.injectPermissionsController(instance, this.clientProvider.get());
        GarneTorPresenterMembersInjector.injectIndeterminateProgressIndicatorController(instance, this.storeProvider.get());
        GarneTorPresenterMembersInjector.injectCapabilitiesProcessor(instance, this.eventBusProvider.get());
        GarneTorPresenterMembersInjector.injectProductsController(instance, this.loggerProvider.get());
        GarneTorPresenterMembersInjector.injectErrorDialogController(instance, this.clockProvider.get());
        // ControllerInjector sets the download processor; the five values above go through
        // GarneTorPresenterMembersInjector.
        ControllerInjector.injectRouter(instance, this.routerProvider.get());
        // A new controller is returned on every call; this factory keeps no reference to it.
        return instance;
    }

    public static ControllerFactory create(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PermissionsController> clientProvider, javax.inject.Provider<ProgressDialogController> storeProvider, javax.inject.Provider<CapabilitiesProcessor> eventBusProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider, javax.inject.Provider<ErrorDialogPresenter> clockProvider, javax.inject.Provider<HistoryGarneTorDownloadProcessor> routerProvider) {
        return new ControllerFactory(sessionProvider, clientProvider, storeProvider, eventBusProvider, loggerProvider, clockProvider, routerProvider);
    }

    /**
     * Builds the controller with only its session; callers using this directly must set the six
     * other fields themselves.
     */
    public static HistoryGarneTorController newInstance(SessionManager sessionManager) {
        return new HistoryGarneTorController(sessionManager);
    }
}
