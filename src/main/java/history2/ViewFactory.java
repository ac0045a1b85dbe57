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

/**
 * Like the other screen factories here, but with eight providers and no HistoryPresenter.
 */
public final class ViewFactory implements n20.c_2<HistoryProductPicker> {
    private final g30.a_2<AnalyticsManager> baseProvider;
    private final g30.a_2<SignInController> storageProvider;
    private final g30.a_2<ClientSelectionController> networkProvider;
    private final g30.a_2<SessionManager> sessionProvider;
    private final g30.a_2<RemoteConfigController> prefsProvider;
    private final g30.a_2<ScreenRouterProvider> resourceProvider;
    private final g30.a_2<ProductListController> dispatcherProvider;
    private final g30.a_2<ProductsScreenPresenter> loggerProvider;

    public ViewFactory(g30.a_2<AnalyticsManager> baseProvider, g30.a_2<SignInController> storageProvider, g30.a_2<ClientSelectionController> networkProvider, g30.a_2<SessionManager> sessionProvider, g30.a_2<RemoteConfigController> prefsProvider, g30.a_2<ScreenRouterProvider> resourceProvider, g30.a_2<ProductListController> dispatcherProvider, g30.a_2<ProductsScreenPresenter> loggerProvider) {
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
        // The instance starts with no dependencies; all eight are written below, each provider
        // read once per call.
        HistoryProductPicker instance = newInstance();
        // The first six steps reuse the shared injectors; only the last two are specific to the
        // product picker.
        ServiceMembersInjector.injectClock(instance, this.baseProvider.get());
        ViewModelMembersInjector.injectAnalytics(instance, this.storageProvider.get());
        ViewModelMembersInjector.injectConfig(instance, this.networkProvider.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.prefsProvider.get());
        ViewModelMembersInjector.injectNetwork(instance, this.resourceProvider.get());
        // ViewInjector sets productListController and then productsController from the last two
        // providers.
        ViewInjector.injectDispatcher(instance, this.dispatcherProvider.get());
        ViewInjector.injectLogger(instance, this.loggerProvider.get());
        return instance;
    }

    /**
     * All eight provider types differ, so an argument order mistake is a compile error.
     */
    public static ViewFactory create(g30.a_2<AnalyticsManager> baseProvider, g30.a_2<SignInController> storageProvider, g30.a_2<ClientSelectionController> networkProvider, g30.a_2<SessionManager> sessionProvider, g30.a_2<RemoteConfigController> prefsProvider, g30.a_2<ScreenRouterProvider> resourceProvider, g30.a_2<ProductListController> dispatcherProvider, g30.a_2<ProductsScreenPresenter> loggerProvider) {
        return new ViewFactory(baseProvider, storageProvider, networkProvider, sessionProvider, prefsProvider, resourceProvider, dispatcherProvider, loggerProvider);
    }

    /**
     * No-arg constructor; the injected fields stay unset unless get or the injectors fill them.
     */
    public static HistoryProductPicker newInstance() {
        return new HistoryProductPicker();
    }
}
