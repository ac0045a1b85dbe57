/*
 * Dagger factory for StandingOrderDetailPresenter, built the same way as ComponentFactory's
 * presenter but without a HistoryVisibility. get constructs the presenter from the session manager
 * and sets five controllers through DetailInjector2. Its final step calls returnToList through
 * injectInit. Each get calls every stored provider once.
 */
package accountinfo2;

import app.payees.domestic.DomesticPayeesController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

public final class DetailFactory implements Factory<StandingOrderDetailPresenter> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider;

    private final javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

    private final javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider;

    private final javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

    private final javax.inject.Provider<ProfilePresenter> profilePresenterProvider;

    public DetailFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider, javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider, javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, javax.inject.Provider<ProfilePresenter> profilePresenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.standingOrderPresenterProvider = standingOrderPresenterProvider;
        this.productsScreenPresenterProvider = productsScreenPresenterProvider;
        this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
        this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
        this.profilePresenterProvider = profilePresenterProvider;
    }

    @Override
    public StandingOrderDetailPresenter get() {
        // The session manager is the only constructor argument; the rest arrive as field writes
        // below.
        StandingOrderDetailPresenter instance = newInstance(sessionManagerProvider.get());
        // The order differs from ComponentFactory's, but each DetailInjector2 setter is a plain
        // assignment, so only injectInit's position matters.
        DetailInjector2.injectStandingOrdersController(instance, standingOrderPresenterProvider.get());
        DetailInjector2.injectProductsController(instance, productsScreenPresenterProvider.get());
        DetailInjector2.injectPayeesController(instance, domesticPayeesControllerProvider.get());
        DetailInjector2.injectPaymentOrderControllerStarter(instance, paymentOrderCoordinatorProvider.get());
        DetailInjector2.injectProfileController(instance, profilePresenterProvider.get());
        // Last step: injectInit calls returnToList after all five controllers are set, so any
        // field that method reads is already populated.
        DetailInjector2.injectInit(instance);
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public static DetailFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider, javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider, javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider, javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, javax.inject.Provider<ProfilePresenter> profilePresenterProvider) {
        return new DetailFactory(sessionManagerProvider, standingOrderPresenterProvider, productsScreenPresenterProvider, domesticPayeesControllerProvider, paymentOrderCoordinatorProvider, profilePresenterProvider);
    }

    /**
     * Returns a bare presenter: no controllers are set and returnToList is not called.
     */
    public static StandingOrderDetailPresenter newInstance(SessionManager sessionManager) {
        return new StandingOrderDetailPresenter(sessionManager);
    }
}
