/*
 * Builds an InsuranceOfferScreen with its no-argument constructor, then sets nine members through
 * five injector classes: ServiceMembersInjector, ViewModelMembersInjector,
 * ProductScreenBaseMembersInjector, MenuInjector and finally InsuranceOfferScreenMembersInjector.
 * Every provider is resolved once per get(). The provider field names match neither the types they
 * carry nor the setters they feed, so pair dependencies by constructor position and type.
 */
package app.injection8;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import app.signin.SignInController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceOfferScreenFactory implements Factory<InsuranceOfferScreen> {
    private final Provider<AnalyticsManager> statsProvider;

    private final Provider<SignInController> busProvider;

    private final Provider<ClientSelectionController> clockProvider;

    private final Provider<SessionManager> loggerProvider;

    private final Provider<RemoteConfigController> sinkProvider;

    private final Provider<ScreenRouterProvider> sourceProvider;

    private final Provider<NewProductMenu> cacheProvider;

    private final Provider<ErrorDialogPresenter> reporterProvider;

    private final Provider<InsuranceOfferController> handlerProvider;

    /**
     * Stores the nine providers by position. Each has a distinct Provider type, so a reordered
     * call fails to compile. Nothing is resolved here.
     */
    public InsuranceOfferScreenFactory(Provider<AnalyticsManager> provider, Provider<SignInController> provider2, Provider<ClientSelectionController> provider3, Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5, Provider<ScreenRouterProvider> provider6, Provider<NewProductMenu> provider7, Provider<ErrorDialogPresenter> provider8, Provider<InsuranceOfferController> provider9) {
        this.statsProvider = provider;
        this.busProvider = provider2;
        this.clockProvider = provider3;
        this.loggerProvider = provider4;
        this.sinkProvider = provider5;
        this.sourceProvider = provider6;
        this.cacheProvider = provider7;
        this.reporterProvider = provider8;
        this.handlerProvider = provider9;
    }

    @Override
    public InsuranceOfferScreen get() {
        InsuranceOfferScreen newInstance = newInstance();
        // The AnalyticsManager from statsProvider goes to ServiceMembersInjector.injectClock.
        ServiceMembersInjector.injectClock(newInstance, this.statsProvider.get());
        // The SignInController is handed to injectAnalytics here, and the
        // ClientSelectionController goes to injectConfig next.
        ViewModelMembersInjector.injectAnalytics(newInstance, this.busProvider.get());
        ViewModelMembersInjector.injectConfig(newInstance, this.clockProvider.get());
        // SessionManager goes to injectUser, RemoteConfigController to injectSession and
        // ScreenRouterProvider to injectNetwork.
        ViewModelMembersInjector.injectUser(newInstance, this.loggerProvider.get());
        ViewModelMembersInjector.injectSession(newInstance, this.sinkProvider.get());
        ViewModelMembersInjector.injectNetwork(newInstance, this.sourceProvider.get());
        // This setter is typed to ProductScreenBase, so the call compiles only while
        // InsuranceOfferScreen is assignable to that type.
        ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(newInstance, this.cacheProvider.get());
        // MenuInjector.injectMenu receives the ErrorDialogPresenter from reporterProvider.
        MenuInjector.injectMenu(newInstance, this.reporterProvider.get());
        // The screen's own InsuranceOfferController is set last, after the shared injector classes
        // have run.
        InsuranceOfferScreenMembersInjector.injectInsuranceOfferController(newInstance, this.handlerProvider.get());
        return newInstance;
    }

    public static InsuranceOfferScreenFactory create(Provider<AnalyticsManager> provider, Provider<SignInController> provider2, Provider<ClientSelectionController> provider3, Provider<SessionManager> provider4, Provider<RemoteConfigController> provider5, Provider<ScreenRouterProvider> provider6, Provider<NewProductMenu> provider7, Provider<ErrorDialogPresenter> provider8, Provider<InsuranceOfferController> provider9) {
        return new InsuranceOfferScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Calls only the constructor; an instance from here has none of the nine members set.
     */
    public static InsuranceOfferScreen newInstance() {
        return new InsuranceOfferScreen();
    }
}
