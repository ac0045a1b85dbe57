/*
 * Builds a BookingsController for Dagger in two stages. Three dependencies go through the
 * constructor via newDetails, and four more are written into its fields through
 * BookingDetailsInjector afterwards. Each get() call resolves all seven providers once, in the
 * order they are declared, and returns a newly constructed controller. The static create and
 * newDetails methods let callers obtain the factory, or a bare controller, without going through
 * get().
 */
package app.booking;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

public final class BookingDetailsFactory implements dagger.internal.Factory<BookingsController> {
    /**
     * Providers are stored, not their values, so nothing is resolved until get() runs. The first
     * three feed the constructor and the last four feed field injection.
     */
    private final javax.inject.Provider<SessionManager> sessionManager;
    private final javax.inject.Provider<BookingRouter> bookingRouter;
    private final javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenter;
    private final javax.inject.Provider<ProductScreenNavigator> productScreenNavigator;
    private final javax.inject.Provider<BookingDetailScreenInvoker> bookingDetailScreenInvoker;
    private final javax.inject.Provider<ProgressDialogController> progressDialogController;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter;

    public BookingDetailsFactory(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<BookingRouter> bookingRouter,
            javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenter,
            javax.inject.Provider<ProductScreenNavigator> productScreenNavigator,
            javax.inject.Provider<BookingDetailScreenInvoker> bookingDetailScreenInvoker,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter) {
        this.sessionManager = sessionManager;
        this.bookingRouter = bookingRouter;
        this.productsScreenPresenter = productsScreenPresenter;
        this.productScreenNavigator = productScreenNavigator;
        this.bookingDetailScreenInvoker = bookingDetailScreenInvoker;
        this.progressDialogController = progressDialogController;
        this.errorDialogPresenter = errorDialogPresenter;
    }

    @Override
    public BookingsController get() {
        // Constructor arguments are resolved first, because the instance must exist before any
        // field injection below can target it.
        BookingsController instance =
                newDetails(sessionManager.get(), bookingRouter.get(), productsScreenPresenter.get());
        // Each of these calls assigns one field directly, so the controller is fully wired only
        // once get() returns. A controller taken from newDetails alone never receives these four
        // values.
        BookingDetailsInjector.injectRouter(instance, productScreenNavigator.get());
        BookingDetailsInjector.injectPresenter(instance, bookingDetailScreenInvoker.get());
        BookingDetailsInjector.injectTracker(instance, progressDialogController.get());
        // injectAnalytics receives the ErrorDialogPresenter and stores it in the controller's
        // resources field.
        BookingDetailsInjector.injectAnalytics(instance, errorDialogPresenter.get());
        return instance;
    }

    public static BookingDetailsFactory create(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<BookingRouter> bookingRouter,
            javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenter,
            javax.inject.Provider<ProductScreenNavigator> productScreenNavigator,
            javax.inject.Provider<BookingDetailScreenInvoker> bookingDetailScreenInvoker,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter) {
        // Only stores the providers; no provider is queried here.
        return new BookingDetailsFactory(sessionManager, bookingRouter, productsScreenPresenter,
                productScreenNavigator, bookingDetailScreenInvoker, progressDialogController,
                errorDialogPresenter);
    }

    public static BookingsController newDetails(
            SessionManager sessionManager,
            BookingRouter bookingRouter,
            ProductsScreenPresenter productsScreenPresenter) {
        // Produces a controller with only its constructor dependencies, leaving the four injected
        // fields to the caller.
        return new BookingsController(sessionManager, bookingRouter, productsScreenPresenter);
    }
}
