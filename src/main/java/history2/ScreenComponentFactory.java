/*
 * Produces HistoryDetailScreen objects: a bare screen is created through the no-argument
 * constructor, then nine field values are fetched from the providers, one call each per get(), and
 * written through injector helpers. The last setter, BasePresenter.injectHistoryController, gives
 * the screen its HistoryPresenter; the eight before it come from the app.deeplink2 helpers that
 * DetailComponentFactory uses as well. Nothing is kept between calls except the providers.
 */
package history2;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.HandlerMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class ScreenComponentFactory implements dagger.internal.Factory<HistoryDetailScreen> {
    /**
     * Provider field names differ from the types they carry; networkProvider, for example, yields
     * a ClientSelectionController and resourceProvider a ScreenRouterProvider, so match by type
     * when rewiring.
     */
    private final javax.inject.Provider<AnalyticsManager> baseProvider;
    private final javax.inject.Provider<SignInController> storageProvider;
    private final javax.inject.Provider<ClientSelectionController> networkProvider;
    private final javax.inject.Provider<SessionManager> sessionProvider;
    private final javax.inject.Provider<RemoteConfigController> prefsProvider;
    private final javax.inject.Provider<ScreenRouterProvider> resourceProvider;
    private final javax.inject.Provider<ProductListController> dispatcherProvider;
    private final javax.inject.Provider<ProductsScreenPresenter> loggerProvider;
    private final javax.inject.Provider<HistoryPresenter> routerProvider;

    public ScreenComponentFactory(javax.inject.Provider<AnalyticsManager> baseProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> networkProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<RemoteConfigController> prefsProvider, javax.inject.Provider<ScreenRouterProvider> resourceProvider, javax.inject.Provider<ProductListController> dispatcherProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider, javax.inject.Provider<HistoryPresenter> routerProvider) {
        this.baseProvider = baseProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public HistoryDetailScreen get() {
        // No dependency reaches the constructor, so all nine fields are still unset while it runs.
        HistoryDetailScreen instance = newInstance();
        // The AnalyticsManager is the only value routed through ServiceMembersInjector; the next
        // five ViewModelMembersInjector setters receive, in order, SignInController,
        // ClientSelectionController, SessionManager, RemoteConfigController and
        // ScreenRouterProvider.
        ServiceMembersInjector.injectClock(instance, this.baseProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.networkProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.prefsProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.resourceProvider.get());
        // HandlerMembersInjector takes the ProductListController and ProductsScreenPresenter, the
        // same pair that ViewFactory routes through ViewInjector.
        HandlerMembersInjector.injectCallbacks(instance, this.dispatcherProvider.get());
        HandlerMembersInjector.injectScheduler(instance, this.loggerProvider.get());
        // The HistoryPresenter is set last and only here; it lands in HistoryDetailScreen's
        // historyController field.
        BasePresenter.injectHistoryController(instance, this.routerProvider.get());
        return instance;
    }

    public static ScreenComponentFactory create(javax.inject.Provider<AnalyticsManager> baseProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> networkProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<RemoteConfigController> prefsProvider, javax.inject.Provider<ScreenRouterProvider> resourceProvider, javax.inject.Provider<ProductListController> dispatcherProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider, javax.inject.Provider<HistoryPresenter> routerProvider) {
        return new ScreenComponentFactory(baseProvider, storageProvider, networkProvider, sessionProvider, prefsProvider, resourceProvider, dispatcherProvider, loggerProvider, routerProvider);
    }

    /**
     * A screen built only through this method lacks every injected field; get() is the path that
     * fills them.
     */
    public static HistoryDetailScreen newInstance() {
        return new HistoryDetailScreen();
    }
}
