/*
 * Builds a BookingHoldScreen and fills it through four injector classes. ServiceMembersInjector,
 * ViewModelMembersInjector and HandlerMembersInjector set eight members, and BookingHoldInjector
 * then sets the bookingsController field that BookingHoldScreen declares itself. Each of the nine
 * providers is resolved exactly once per get() call, in the order the fields are declared. A new
 * screen is constructed each time.
 */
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

public final class BookingHoldFactory implements dagger.internal.Factory<BookingHoldScreen> {
    /**
     * Each provider is paired with one injector method in get(). For instance, injectClock
     * receives the AnalyticsManager and injectNetwork receives the ScreenRouterProvider, so match
     * providers to injector methods by their position in get(), not by name.
     */
    private final javax.inject.Provider<AnalyticsManager> analyticsManager;
    private final javax.inject.Provider<SignInController> signInController;
    private final javax.inject.Provider<ClientSelectionController> clientSelectionController;
    private final javax.inject.Provider<SessionManager> sessionManager;
    private final javax.inject.Provider<RemoteConfigController> remoteConfigController;
    private final javax.inject.Provider<ScreenRouterProvider> screenRouterProvider;
    private final javax.inject.Provider<ProductListController> productListController;
    private final javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenter;
    private final javax.inject.Provider<BookingsController> bookingsController;

    public BookingHoldFactory(
            javax.inject.Provider<AnalyticsManager> analyticsManager,
            javax.inject.Provider<SignInController> signInController,
            javax.inject.Provider<ClientSelectionController> clientSelectionController,
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<RemoteConfigController> remoteConfigController,
            javax.inject.Provider<ScreenRouterProvider> screenRouterProvider,
            javax.inject.Provider<ProductListController> productListController,
            javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenter,
            javax.inject.Provider<BookingsController> bookingsController) {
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
        // The screen is constructed empty and every dependency arrives through the calls below, so
        // none is available while the constructor runs.
        BookingHoldScreen instance = newHold();
        // The eight base-member calls run before BookingHoldInjector, so the screen's own field is
        // assigned last.
        ServiceMembersInjector.injectClock(instance, analyticsManager.get());
        ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
        ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
        ViewModelMembersInjector.injectUser(instance, sessionManager.get());
        ViewModelMembersInjector.injectSession(instance, remoteConfigController.get());
        ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
        HandlerMembersInjector.injectCallbacks(instance, productListController.get());
        HandlerMembersInjector.injectScheduler(instance, productsScreenPresenter.get());
        // This factory supplies the controller to which applyAccountDeepLink forwards hold ids
        // here and nowhere else.
        BookingHoldInjector.injectPresenter(instance, bookingsController.get());
        return instance;
    }

    public static BookingHoldFactory create(
            javax.inject.Provider<AnalyticsManager> analyticsManager,
            javax.inject.Provider<SignInController> signInController, 
            javax.inject.Provider<ClientSelectionController> clientSelectionController,
            javax.inject.Provider<SessionManager> sessionManager, 
            javax.inject.Provider<RemoteConfigController> remoteConfigController,
            javax.inject.Provider<ScreenRouterProvider> screenRouterProvider, 
            javax.inject.Provider<ProductListController> productListController, 
            javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenter,
            javax.inject.Provider<BookingsController> bookingsController) {
        // Stores the nine providers in the same order as the constructor; nothing is resolved.
        return new BookingHoldFactory(analyticsManager, signInController, clientSelectionController, sessionManager, remoteConfigController, screenRouterProvider, 
                productListController, productsScreenPresenter, bookingsController);
    }

    public static BookingHoldScreen newHold(){
        // Bypasses all injection, so a screen obtained here has a null bookingsController.
        return new BookingHoldScreen();
    }
}
