/*
 * Dagger factory for StandingOrdersPresenter. get builds the presenter with the session manager
 * and then passes it six more dependencies through ViewModelInjector3: payees, payment order
 * coordinator, profile, history visibility, products and standing orders. As its final step it
 * calls registerListeners. The constructor stores the providers, and every get calls each provider
 * once, so each presenter gets whatever the providers return at that moment.
 */
package accountinfo2;

import app.payees.domestic.DomesticPayeesController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import dagger.internal.Factory;
import history2.HistoryVisibility;
import profile2.ProfilePresenter;

public final class ComponentFactory implements Factory<StandingOrdersPresenter> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;

    private final javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider;

    private final javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

    private final javax.inject.Provider<ProfilePresenter> profilePresenterProvider;

    private final javax.inject.Provider<HistoryVisibility> historyVisibilityProvider;

    private final javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

    private final javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider;

    public ComponentFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider, javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, javax.inject.Provider<ProfilePresenter> profilePresenterProvider, javax.inject.Provider<HistoryVisibility> historyVisibilityProvider, javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.domesticPayeesControllerProvider = domesticPayeesControllerProvider;
        this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.historyVisibilityProvider = historyVisibilityProvider;
        this.productsScreenPresenterProvider = productsScreenPresenterProvider;
        this.standingOrderPresenterProvider = standingOrderPresenterProvider;
    }

    @Override
    public StandingOrdersPresenter get() {
        // The session manager is the only constructor argument; every other dependency is written
        // into package-private fields afterwards.
        StandingOrdersPresenter instance = newInstance(sessionManagerProvider.get());
        ViewModelInjector3.injectPayeesController(instance, domesticPayeesControllerProvider.get());
        ViewModelInjector3.injectPaymentOrderControllerStarter(instance, paymentOrderCoordinatorProvider.get());
        ViewModelInjector3.injectProfileController(instance, profilePresenterProvider.get());
        // Only this factory sets historyTransactionInfo; DetailFactory builds its presenter
        // without a HistoryVisibility.
        ViewModelInjector3.injectHistoryTransactionInfo(instance, historyVisibilityProvider.get());
        ViewModelInjector3.injectProductsController(instance, productsScreenPresenterProvider.get());
        ViewModelInjector3.injectStandingOrdersController(instance, standingOrderPresenterProvider.get());
        // Must run after all six fields are assigned; if it moved earlier, registerListeners would
        // run while later fields are still null.
        ViewModelInjector3.injectRegisterListeners(instance);
        return instance;
    }

    /**
     * Static equivalent of the constructor; it calls no provider.
     */
    public static ComponentFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<DomesticPayeesController> domesticPayeesControllerProvider, javax.inject.Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider, javax.inject.Provider<ProfilePresenter> profilePresenterProvider, javax.inject.Provider<HistoryVisibility> historyVisibilityProvider, javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider, javax.inject.Provider<StandingOrderPresenter> standingOrderPresenterProvider) {
        return new ComponentFactory(sessionManagerProvider, domesticPayeesControllerProvider, paymentOrderCoordinatorProvider, profilePresenterProvider, historyVisibilityProvider, productsScreenPresenterProvider, standingOrderPresenterProvider);
    }

    /**
     * Returns a presenter with only the session manager set: no controllers are injected and
     * registerListeners is not called.
     */
    public static StandingOrdersPresenter newInstance(SessionManager sessionManager) {
        return new StandingOrdersPresenter(sessionManager);
    }
}
