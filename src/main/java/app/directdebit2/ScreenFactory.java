/*
 * Builds a DirectDebitProductSelectionHandler with its no-argument constructor, then sets eight
 * dependencies through three injector classes. One comes through ServiceMembersInjector, five
 * through ViewModelMembersInjector and two through ProductSelectionHandlerInjector. The
 * constructor arguments arrive in a different order from the field declarations, and several
 * fields are named for roles other than the type they hold, so trace them by type.
 */
package app.directdebit2;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.signin.SignInController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<DirectDebitProductSelectionHandler> {
    private final Provider<SignInController> analytics;
    private final Provider<SessionManager> context;
    private final Provider<AnalyticsManager> controller;
    private final Provider<ScreenRouterProvider> network;
    private final Provider<ProductListController> navigatorProvider;
    private final Provider<DirectDebitPermissionPresenter> presenterProvider;
    private final Provider<RemoteConfigController> session;
    private final Provider<ClientSelectionController> tracker;

    /**
     * Positional mapping: AnalyticsManager to controller, SignInController to analytics,
     * ClientSelectionController to tracker, SessionManager to context, RemoteConfigController to
     * session, ScreenRouterProvider to network, then the product list controller and the
     * presenter.
     */
    public ScreenFactory(Provider<AnalyticsManager> provider, Provider<SignInController> provider2, Provider<ClientSelectionController> provider3, Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5, Provider<ScreenRouterProvider> provider6, Provider<ProductListController> provider7, Provider<DirectDebitPermissionPresenter> provider8) {
        this.controller = provider;
        this.analytics = provider2;
        this.tracker = provider3;
        this.context = provider4;
        this.session = provider5;
        this.network = provider6;
        this.navigatorProvider = provider7;
        this.presenterProvider = provider8;
    }

    public static ScreenFactory create(Provider<AnalyticsManager> provider, Provider<SignInController> provider2, Provider<ClientSelectionController> provider3, Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5, Provider<ScreenRouterProvider> provider6, Provider<ProductListController> provider7, Provider<DirectDebitPermissionPresenter> provider8) {
        return new ScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DirectDebitProductSelectionHandler newInstance() {
        return new DirectDebitProductSelectionHandler();
    }

    @Override
    public DirectDebitProductSelectionHandler get() {
        // Each call gives a new handler, with every provider resolved once for it.
        DirectDebitProductSelectionHandler newInstance = newInstance();
        // The AnalyticsManager is what injectClock receives.
        ServiceMembersInjector.injectClock(newInstance, this.controller.get());
        ViewModelMembersInjector.injectAnalytics(newInstance, this.analytics.get());
        // The ClientSelectionController held in tracker goes to injectConfig.
        ViewModelMembersInjector.injectConfig(newInstance, this.tracker.get());
        // The SessionManager held in context goes to injectUser.
        ViewModelMembersInjector.injectUser(newInstance, this.context.get());
        ViewModelMembersInjector.injectSession(newInstance, this.session.get());
        ViewModelMembersInjector.injectNetwork(newInstance, this.network.get());
        ProductSelectionHandlerInjector.setNavigator(newInstance, this.navigatorProvider.get());
        // Each handler gets whatever presenter this provider returns, so whether handlers share
        // one depends on that provider's scoping.
        ProductSelectionHandlerInjector.setPresenter(newInstance, this.presenterProvider.get());
        return newInstance;
    }
}
