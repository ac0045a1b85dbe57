/*
 * Builds a HistoryLinkScreen by creating it bare and then setting nine dependencies as fields,
 * each fetched from its provider once per get() call. The setters come from three shared
 * app.deeplink2 helpers plus DetailComponentInjector, which sets the HistoryPresenter last. Apart
 * from the screen type and that final setter, the sequence matches ScreenComponentFactory, and
 * ViewFactory shares the first six steps, so a change to a shared helper reaches every screen
 * these factories build.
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

public final class DetailComponentFactory implements dagger.internal.Factory<HistoryLinkScreen> {
    /**
     * Provider names do not reflect what they yield: baseProvider supplies the AnalyticsManager
     * and storageProvider a SignInController; get() pairs each with its setter by type.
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

    public DetailComponentFactory(javax.inject.Provider<AnalyticsManager> baseProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> networkProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<RemoteConfigController> prefsProvider, javax.inject.Provider<ScreenRouterProvider> resourceProvider, javax.inject.Provider<ProductListController> dispatcherProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider, javax.inject.Provider<HistoryPresenter> routerProvider) {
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
    public HistoryLinkScreen get() {
        HistoryLinkScreen instance = newInstance();
        // injectClock receives the AnalyticsManager, and the following ViewModelMembersInjector
        // setters take SignInController, ClientSelectionController, SessionManager,
        // RemoteConfigController and ScreenRouterProvider in that order; setter names do not match
        // these types, so check parameter types before reordering.
        ServiceMembersInjector.injectClock(instance, this.baseProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.networkProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.prefsProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.resourceProvider.get());
        // The ProductListController and ProductsScreenPresenter are set through
        // HandlerMembersInjector; ViewFactory routes the same two values through ViewInjector
        // instead.
        HandlerMembersInjector.injectCallbacks(instance, this.dispatcherProvider.get());
        HandlerMembersInjector.injectScheduler(instance, this.loggerProvider.get());
        // Only this setter is specific to HistoryLinkScreen; it writes the HistoryPresenter to the
        // screen's historyController field.
        DetailComponentInjector.injectRouter(instance, this.routerProvider.get());
        // Every call returns a new screen; since all injection is field-based, an instance from
        // newInstance alone has these nine fields unset.
        return instance;
    }

    /**
     * Stores the nine providers without resolving any of them; resolution happens only in get().
     */
    public static DetailComponentFactory create(javax.inject.Provider<AnalyticsManager> baseProvider, javax.inject.Provider<SignInController> storageProvider, javax.inject.Provider<ClientSelectionController> networkProvider, javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<RemoteConfigController> prefsProvider, javax.inject.Provider<ScreenRouterProvider> resourceProvider, javax.inject.Provider<ProductListController> dispatcherProvider, javax.inject.Provider<ProductsScreenPresenter> loggerProvider, javax.inject.Provider<HistoryPresenter> routerProvider) {
        return new DetailComponentFactory(baseProvider, storageProvider, networkProvider, sessionProvider, prefsProvider, resourceProvider, dispatcherProvider, loggerProvider, routerProvider);
    }

    public static HistoryLinkScreen newInstance() {
        return new HistoryLinkScreen();
    }
}
