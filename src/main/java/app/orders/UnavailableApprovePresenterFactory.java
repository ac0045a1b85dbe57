/*
 * Dagger-style factory that creates an UnavailableApprovePresenter from a SessionManager, sets
 * eight more dependencies through PresenterMembersInjector and finally runs
 * UnavailableApprovePresenterMembersInjector, which registers the presenter's listeners. Each get
 * call builds a new presenter and asks every provider again. Each constructor parameter is stored
 * in a field whose name does not describe what it holds, so the provider's type, not the field
 * name, shows what it supplies.
 */
package app.orders;

import app.factory5.OrdersPresenter;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.error.dialog.ErrorDialogPresenter;
import profile2.ProfilePresenter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UnavailableApprovePresenterFactory implements Factory<UnavailableApprovePresenter> {
    /**
     * Provides the SessionManager, the only constructor argument of the presenter.
     */
    private final Provider<SessionManager> baseProvider;

    /**
     * Provides the OrdersPresenter, passed to setFilters.
     */
    private final Provider<OrdersPresenter> repositoryProvider;

    /**
     * Provides the DomesticPayeesController, passed to setTracker.
     */
    private final Provider<DomesticPayeesController> sessionProvider;

    /**
     * Provides the SepaTemplatePresenter, passed to setAnalytics.
     */
    private final Provider<SepaTemplatePresenter> settingsProvider;

    /**
     * Provides the ProductsScreenPresenter, passed to setNavigator.
     */
    private final Provider<ProductsScreenPresenter> apiProvider;

    /**
     * Provides the PaymentOrderCoordinator, passed to setDetails.
     */
    private final Provider<PaymentOrderCoordinator> resourceProvider;

    /**
     * Provides the ProfilePresenter, passed to setStorage.
     */
    private final Provider<ProfilePresenter> mapperProvider;

    /**
     * Provides the ErrorDialogPresenter, passed to setPrefs.
     */
    private final Provider<ErrorDialogPresenter> cartProvider;

    /**
     * Provides the AndroidController, passed to setController.
     */
    private final Provider<AndroidController> androidControllerProvider;

    /**
     * Here productsScreenPresenterProvider comes before paymentOrderCoordinatorProvider, the
     * reverse of DetailPresenterFactory, so callers must follow this signature and not that one.
     */
    public UnavailableApprovePresenterFactory(final Provider<SessionManager> sessionManagerProvider,
                                              final Provider<OrdersPresenter> ordersPresenterProvider,
                                              final Provider<DomesticPayeesController> domesticPayeesControllerProvider,
                                              final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider,
                                              final Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
                                              final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
                                              final Provider<ProfilePresenter> profilePresenterProvider,
                                              final Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
                                              final Provider<AndroidController> androidControllerProvider) {
        this.baseProvider = sessionManagerProvider;
        this.repositoryProvider = ordersPresenterProvider;
        this.sessionProvider = domesticPayeesControllerProvider;
        this.settingsProvider = sepaTemplatePresenterProvider;
        this.apiProvider = productsScreenPresenterProvider;
        this.resourceProvider = paymentOrderCoordinatorProvider;
        this.mapperProvider = profilePresenterProvider;
        this.cartProvider = errorDialogPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public UnavailableApprovePresenter get() {
        // The presenter is built first with only the session manager, because every setter below
        // needs this instance.
        UnavailableApprovePresenter result = newInstance(baseProvider.get());
        PresenterMembersInjector.setFilters(result, repositoryProvider.get());
        PresenterMembersInjector.setTracker(result, sessionProvider.get());
        PresenterMembersInjector.setAnalytics(result, settingsProvider.get());
        PresenterMembersInjector.setNavigator(result, apiProvider.get());
        PresenterMembersInjector.setDetails(result, resourceProvider.get());
        PresenterMembersInjector.setStorage(result, mapperProvider.get());
        PresenterMembersInjector.setPrefs(result, cartProvider.get());
        PresenterMembersInjector.setController(result, androidControllerProvider.get());
        // Runs after all eight setters, so the presenter registers its listeners and resets only
        // once every dependency is in place. Moving it earlier would do both before some fields
        // are set.
        UnavailableApprovePresenterMembersInjector.injectMembers(result);
        return result;
    }

    /**
     * Static entry point that passes the nine providers to the constructor unchanged and in the
     * same order.
     */
    public static UnavailableApprovePresenterFactory create(final Provider<SessionManager> sessionManagerProvider,
                                                            final Provider<OrdersPresenter> ordersPresenterProvider,
                                                            final Provider<DomesticPayeesController> domesticPayeesControllerProvider,
                                                            final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider,
                                                            final Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
                                                            final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
                                                            final Provider<ProfilePresenter> profilePresenterProvider,
                                                            final Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
                                                            final Provider<AndroidController> androidControllerProvider) {
        return new UnavailableApprovePresenterFactory(sessionManagerProvider, ordersPresenterProvider,
                domesticPayeesControllerProvider, sepaTemplatePresenterProvider, productsScreenPresenterProvider,
                paymentOrderCoordinatorProvider, profilePresenterProvider, errorDialogPresenterProvider,
                androidControllerProvider);
    }

    /**
     * Builds a presenter with only the session manager. Callers that use this directly get no
     * injected dependencies and no listener registration.
     */
    public static UnavailableApprovePresenter newInstance(final SessionManager sessionManager) {
        return new UnavailableApprovePresenter(sessionManager);
    }

}
