package app.booking;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

/**
 * Builds BookingsController from seven sources. Three are passed to the constructor and four are
 * assigned afterwards by BookingDetailsInjector.
 */
public final class BookingDetailsFactory implements n20.c_2<BookingsController> {
    private final g30.a_2<SessionManager> sessionManager;
    private final g30.a_2<BookingRouter> bookingRouter;
    private final g30.a_2<ProductsScreenPresenter> productsScreenPresenter;
    private final g30.a_2<ProductScreenNavigator> productScreenNavigator;
    private final g30.a_2<BookingDetailScreenInvoker> bookingDetailScreenInvoker;
    private final g30.a_2<ProgressDialogController> progressDialogController;
    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenter;

    public BookingDetailsFactory(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<BookingRouter> bookingRouter,
            g30.a_2<ProductsScreenPresenter> productsScreenPresenter,
            g30.a_2<ProductScreenNavigator> productScreenNavigator,
            g30.a_2<BookingDetailScreenInvoker> bookingDetailScreenInvoker,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter) {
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
        // get() is called on every source each time, so each call returns a new controller.
        // Whether the parts inside are shared depends on the sources.
        BookingsController instance =
                newDetails(sessionManager.get(), bookingRouter.get(), productsScreenPresenter.get());
        // Target fields differ from the source names: productScreenNavigator goes to navigator,
        // progressDialogController to tracker, errorDialogPresenter to resources. Keep these
        // pairings when editing.
        BookingDetailsInjector.injectRouter(instance, productScreenNavigator.get());
        BookingDetailsInjector.injectPresenter(instance, bookingDetailScreenInvoker.get());
        BookingDetailsInjector.injectTracker(instance, progressDialogController.get());
        BookingDetailsInjector.injectAnalytics(instance, errorDialogPresenter.get());
        return instance;
    }

    public static BookingDetailsFactory create(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<BookingRouter> bookingRouter,
            g30.a_2<ProductsScreenPresenter> productsScreenPresenter,
            g30.a_2<ProductScreenNavigator> productScreenNavigator,
            g30.a_2<BookingDetailScreenInvoker> bookingDetailScreenInvoker,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter) {
        return new BookingDetailsFactory(sessionManager, bookingRouter, productsScreenPresenter,
                productScreenNavigator, bookingDetailScreenInvoker, progressDialogController,
                errorDialogPresenter);
    }

    /**
     * Sets only the constructor arguments. The result still has no navigator, presenter, tracker
     * or resources until BookingDetailsInjector runs.
     */
    public static BookingsController newDetails(
            SessionManager sessionManager,
            BookingRouter bookingRouter,
            ProductsScreenPresenter productsScreenPresenter) {
        return new BookingsController(sessionManager, bookingRouter, productsScreenPresenter);
    }
}
