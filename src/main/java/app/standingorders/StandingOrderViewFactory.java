/*
 * Dagger factory for StandingOrderProductHandler: get() creates it with no arguments, then runs
 * eight member injections, each fed by one get() on its provider. The app.deeplink2 injectors run
 * first, then StandingOrderViewMembersInjector sets the ProductListController and
 * StandingOrderPresenter. Field names do not describe the injected types, so follow the positional
 * mapping rather than the names when changing wiring.
 */
package app.standingorders;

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

public final class StandingOrderViewFactory implements Factory<StandingOrderProductHandler> {
    private final Provider<ProductListController> settings;
    private final Provider<StandingOrderPresenter> presenter;
    private final Provider<RemoteConfigController> accountsSource;
    private final Provider<SessionManager> session;
    private final Provider<SignInController> navigator;
    private final Provider<AnalyticsManager> resources;
    private final Provider<ClientSelectionController> tracker;
    private final Provider<ScreenRouterProvider> bankingRepository;

    /**
     * Positional mapping: provider is AnalyticsManager (resources) and provider2 is
     * SignInController (navigator). provider3 is ClientSelectionController (tracker), provider4
     * SessionManager (session) and provider5 RemoteConfigController (accountsSource). provider6 is
     * ScreenRouterProvider (bankingRepository), provider7 ProductListController (settings) and
     * provider8 StandingOrderPresenter (presenter).
     */
    public StandingOrderViewFactory(Provider<AnalyticsManager> provider, Provider<SignInController> provider2, Provider<ClientSelectionController> provider3, Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5, Provider<ScreenRouterProvider> provider6, Provider<ProductListController> provider7, Provider<StandingOrderPresenter> provider8) {
        this.resources = provider;
        this.navigator = provider2;
        this.tracker = provider3;
        this.session = provider4;
        this.accountsSource = provider5;
        this.bankingRepository = provider6;
        this.settings = provider7;
        this.presenter = provider8;
    }

    @Override // javax.inject.Provider
    public StandingOrderProductHandler get() {
        StandingOrderProductHandler newInstance = newInstance();
        // Each injector method receives the type shown in the constructor mapping: injectClock
        // gets the AnalyticsManager, injectAnalytics the SignInController and injectSession the
        // RemoteConfigController.
        ServiceMembersInjector.injectClock(newInstance, this.resources.get());
        ViewModelMembersInjector.injectAnalytics(newInstance, this.navigator.get());
        ViewModelMembersInjector.injectConfig(newInstance, this.tracker.get());
        ViewModelMembersInjector.injectUser(newInstance, this.session.get());
        ViewModelMembersInjector.injectSession(newInstance, this.accountsSource.get());
        ViewModelMembersInjector.injectNetwork(newInstance, this.bankingRepository.get());
        StandingOrderViewMembersInjector.injectSettings(newInstance, this.settings.get());
        StandingOrderViewMembersInjector.injectPresenter(newInstance, this.presenter.get());
        return newInstance;
    }

    public static StandingOrderViewFactory create(Provider<AnalyticsManager> provider, Provider<SignInController> provider2, Provider<ClientSelectionController> provider3, Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5, Provider<ScreenRouterProvider> provider6, Provider<ProductListController> provider7, Provider<StandingOrderPresenter> provider8) {
        return new StandingOrderViewFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static StandingOrderProductHandler newInstance() {
        return new StandingOrderProductHandler();
    }
}
