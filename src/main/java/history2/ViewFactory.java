/*
 * Creates a HistoryProductPicker and fills eight fields in turn, each taken from its provider once
 * per get() call. The first six go through ServiceMembersInjector and ViewModelMembersInjector
 * exactly as for the history screens, while the product list controller and products presenter are
 * set by ViewInjector. Unlike ScreenComponentFactory and DetailComponentFactory, there is no
 * HistoryPresenter provider.
 */
package history2;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class ViewFactory implements dagger.internal.Factory<HistoryProductPicker> {
    /**
     * Field names do not describe the provided types: dispatcherProvider yields the
     * ProductListController and loggerProvider the ProductsScreenPresenter, which get() hands to
     * ViewInjector.injectDispatcher and injectLogger.
     */
    private final javax.inject.Provider<AnalyticsManager> baseProvider;
    private final javax.inject.Provider<SignInController> storageProvider;
    private final javax.inject.Provider<ClientSelectionController> networkProvider;
    private final javax.inject.Provider<SessionManager> sessionProvider;
    private final javax.inject.Provider<RemoteConfigController> prefsProvider;
    private final javax.inject.Provider<ScreenRouterProvider> resourceProvider;
    private final javax.inject.Provider<ProductListController> dispatcherProvider;
    private final javax.inject.Provider<ProductsScreenPresenter> loggerProvider;

    public ViewFactory(javax.inject.Provider<AnalyticsManager> baseProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> networkProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<RemoteConfigController> prefsProvider, javax.inject.Provider<ScreenRouterProvider> resourceProvider, javax.inject.Provider<ProductListController> dispatcherProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider) {
        this.baseProvider = baseProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public HistoryProductPicker get() {
        HistoryProductPicker instance = newInstance();
        // The shared helpers take the picker as their instance argument, so HistoryProductPicker
        // must fit their parameter types, and a change to those helpers' signatures affects this
        // factory too.
        ServiceMembersInjector.injectClock(instance, this.baseProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.networkProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.prefsProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.resourceProvider.get());
        // These two steps are the only picker-specific injections; both set plain fields declared
        // on HistoryProductPicker.
        ViewInjector.injectDispatcher(instance, this.dispatcherProvider.get());
        ViewInjector.injectLogger(instance, this.loggerProvider.get());
        // Each get() returns a new picker, and the factory keeps no reference to it.
        return instance;
    }

    /**
     * Stores the eight providers without calling any of them; nothing is resolved until get().
     */
    public static ViewFactory create(javax.inject.Provider<AnalyticsManager> baseProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> networkProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<RemoteConfigController> prefsProvider, javax.inject.Provider<ScreenRouterProvider> resourceProvider, javax.inject.Provider<ProductListController> dispatcherProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider) {
        return new ViewFactory(baseProvider, storageProvider, networkProvider, sessionProvider, prefsProvider, resourceProvider, dispatcherProvider, loggerProvider);
    }

    public static HistoryProductPicker newInstance() {
        return new HistoryProductPicker();
    }
}
