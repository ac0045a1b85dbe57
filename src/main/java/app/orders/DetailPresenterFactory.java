/*
 * Dagger-style factory that creates a PaymentListFragment from a SessionManager, sets eight more
 * dependencies on it through PaymentListFragmentInjector and then calls its initialize hook. Each
 * get call builds a new fragment and asks every provider again, so whether instances are shared
 * depends on how the providers are scoped. The nine providers are kept for the lifetime of the
 * factory.
 */
package app.orders;

import app.factory5.OrdersFilter;
import app.factory5.OrdersPresenter;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;
import history2.HistoryVisibility;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

public final class DetailPresenterFactory implements Factory<PaymentListFragment> {
    /**
     * Its value is the only constructor argument of the fragment. The other eight providers are
     * used only for member injection in get.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Passed to injectDataProvider.
     */
    private final Provider<OrdersPresenter> ordersPresenterProvider;

    /**
     * Passed to injectPrimaryHandler.
     */
    private final Provider<DomesticPayeesController> domesticPayeesControllerProvider;

    /**
     * Passed to injectSecondaryHandler.
     */
    private final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider;

    /**
     * Passed to injectActionPolicy.
     */
    private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

    /**
     * Passed to injectProductHolder.
     */
    private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

    /**
     * Passed to injectPermissionChecker.
     */
    private final Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * Passed to injectRefresher.
     */
    private final Provider<OrdersFilter> ordersFilterProvider;

    /**
     * Passed to injectFeatureFlags.
     */
    private final Provider<HistoryVisibility> historyVisibilityProvider;

    public DetailPresenterFactory(final Provider<SessionManager> sessionManagerProvider,
                                  final Provider<OrdersPresenter> ordersPresenterProvider,
                                  final Provider<DomesticPayeesController> domesticPayeesControllerProvider,
                                  final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider,
                                  final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
                                  final Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
                                  final Provider<ProfilePresenter> profilePresenterProvider,
                                  final Provider<OrdersFilter> ordersFilterProvider,
                                  final Provider<HistoryVisibility> historyVisibilityProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.ordersPresenterProvider = ordersPresenterProvider;
        this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
        this.sepaTemplatePresenterProvider = sepaTemplatePresenterProvider;
        this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
        this.productsScreenPresenterProvider = productsScreenPresenterProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.ordersFilterProvider = ordersFilterProvider;
        this.historyVisibilityProvider = historyVisibilityProvider;
    }

    @Override
    public PaymentListFragment get() {
        // The fragment has to exist before anything can be injected into it, so construction comes
        // first and uses only the session manager.
        PaymentListFragment result = newInstance(sessionManagerProvider.get());
        // Each of the eight inject calls gives one provider's value to its matching injector
        // method, in the same order as the constructor parameters.
        PaymentListFragmentInjector.injectDataProvider(result, ordersPresenterProvider.get());
        PaymentListFragmentInjector.injectPrimaryHandler(result, domesticPayeesControllerProvider.get());
        PaymentListFragmentInjector.injectSecondaryHandler(result, sepaTemplatePresenterProvider.get());
        PaymentListFragmentInjector.injectActionPolicy(result, paymentOrderCoordinatorProvider.get());
        PaymentListFragmentInjector.injectProductHolder(result, productsScreenPresenterProvider.get());
        PaymentListFragmentInjector.injectPermissionChecker(result, profilePresenterProvider.get());
        PaymentListFragmentInjector.injectRefresher(result, ordersFilterProvider.get());
        PaymentListFragmentInjector.injectFeatureFlags(result, historyVisibilityProvider.get());
        // Initialization is called only after all eight members are set. Calling it earlier would
        // run it before some of them are assigned.
        PaymentListFragmentInjector.callInitialize(result);
        return result;
    }

    /**
     * Static entry point that passes the nine providers to the constructor unchanged and in the
     * same order.
     */
    public static DetailPresenterFactory create(final Provider<SessionManager> sessionManagerProvider,
                                                final Provider<OrdersPresenter> ordersPresenterProvider,
                                                final Provider<DomesticPayeesController> domesticPayeesControllerProvider,
                                                final Provider<SepaTemplatePresenter> sepaTemplatePresenterProvider,
                                                final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
                                                final Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
                                                final Provider<ProfilePresenter> profilePresenterProvider,
                                                final Provider<OrdersFilter> ordersFilterProvider,
                                                final Provider<HistoryVisibility> historyVisibilityProvider) {
        return new DetailPresenterFactory(sessionManagerProvider, ordersPresenterProvider,
                domesticPayeesControllerProvider, sepaTemplatePresenterProvider, paymentOrderCoordinatorProvider,
                productsScreenPresenterProvider, profilePresenterProvider, ordersFilterProvider,
                historyVisibilityProvider);
    }

    /**
     * Builds a fragment with only the session manager. Callers that use this directly get none of
     * the injected members and no initialize call.
     */
    public static PaymentListFragment newInstance(final SessionManager sessionManager) {
        return new PaymentListFragment(sessionManager);
    }

}
