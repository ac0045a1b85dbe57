package app.booking;

import app.account2.RemoteConfigController;
import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.HandlerMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.signin.SignInController;

/**
 * Builds BookingHoldScreen. Its constructor takes nothing, so all nine values are set afterwards
 * through four injectors.
 */
public final class BookingHoldFactory implements n20.c_2<BookingHoldScreen> {
    private final g30.a_2<AnalyticsManager> analyticsManager;
    private final g30.a_2<SignInController> signInController;
    private final g30.a_2<ClientSelectionController> clientSelectionController;
    private final g30.a_2<SessionManager> sessionManager;
    private final g30.a_2<RemoteConfigController> remoteConfigController;
    private final g30.a_2<ScreenRouterProvider> screenRouterProvider;
    private final g30.a_2<ProductListController> productListController;
    private final g30.a_2<ProductsScreenPresenter> productsScreenPresenter;
    private final g30.a_2<BookingsController> bookingsController;

    public BookingHoldFactory(
            g30.a_2<AnalyticsManager> analyticsManager,
            g30.a_2<SignInController> signInController,
            g30.a_2<ClientSelectionController> clientSelectionController,
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<RemoteConfigController> remoteConfigController,
            g30.a_2<ScreenRouterProvider> screenRouterProvider,
            g30.a_2<ProductListController> productListController,
            g30.a_2<ProductsScreenPresenter> productsScreenPresenter,
            g30.a_2<BookingsController> bookingsController) {
        this.analyticsManager = analyticsManager;
        this.signInController = signInController;
        this.clientSelectionController = clientSelectionController;
        this.sessionManager = sessionManager;
        this.remoteConfigController = remoteConfigController;
        this.screenRouterProvider = screenRouterProvider;
        this.productListController = productListController;
        this.productsScreenPresenter = productsScreenPresenter;
        this.bookingsController = bookingsController;
    }

    @Override
    public BookingHoldScreen get() {
        BookingHoldScreen instance = newHold();
        // Each of the nine sources is resolved once per get(), in the order listed.
        ServiceMembersInjector.injectClock(instance, analyticsManager.get());
        // The injector names do not follow the value types: signInController goes through
        // injectAnalytics, clientSelectionController through injectConfig, sessionManager through
        // injectUser, remoteConfigController through injectSession. Keep each pairing.
        ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
        ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
        ViewModelMembersInjector.injectUser(instance, sessionManager.get());
        ViewModelMembersInjector.injectSession(instance, remoteConfigController.get());
        // Receives the resolved ScreenRouterProvider value, not the source holding it.
        ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
        // productListController goes to injectCallbacks and productsScreenPresenter to
        // injectScheduler.
        HandlerMembersInjector.injectCallbacks(instance, productListController.get());
        HandlerMembersInjector.injectScheduler(instance, productsScreenPresenter.get());
        // This is the only field declared in BookingHoldScreen itself. applyAccountDeepLink uses
        // it without a null check, so it must be set before any link is applied.
        BookingHoldInjector.injectPresenter(instance, bookingsController.get());
        return instance;
    }

    /**
     * Parameters follow the constructor order, which is also the order of the injection steps in
     * get().
     */
    public static BookingHoldFactory create(
            g30.a_2<AnalyticsManager> analyticsManager,
            g30.a_2<SignInController> signInController, 
            g30.a_2<ClientSelectionController> clientSelectionController,
            g30.a_2<SessionManager> sessionManager, 
            g30.a_2<RemoteConfigController> remoteConfigController,
            g30.a_2<ScreenRouterProvider> screenRouterProvider, 
            g30.a_2<ProductListController> productListController, 
            g30.a_2<ProductsScreenPresenter> productsScreenPresenter,
            g30.a_2<BookingsController> bookingsController) {
        return new BookingHoldFactory(analyticsManager, signInController, clientSelectionController, sessionManager, remoteConfigController, screenRouterProvider, 
                productListController, productsScreenPresenter, bookingsController);
    }

    public static BookingHoldScreen newHold(){
        return new BookingHoldScreen();
    }
}
