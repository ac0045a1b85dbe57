/*
 * Static setters that write a BookingsController's package-visible fields one at a time;
 * BookingDetailsFactory.get() calls all four right after construction. Each method only assigns
 * its argument, so calling one again replaces the earlier value, and a null argument is stored as
 * given.
 */
package app.booking;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;

public final class BookingDetailsInjector {
    public static void injectRouter(BookingsController instance, ProductScreenNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(BookingsController instance,
                                       BookingDetailScreenInvoker bookingDetailScreenInvoker) {
        instance.bookingDetailScreenInvoker = bookingDetailScreenInvoker;
    }

    public static void injectTracker(BookingsController instance, ProgressDialogController tracker) {
        instance.tracker = tracker;
    }

    public static void injectAnalytics(BookingsController instance,
                                        ErrorDialogPresenter resources) {
        instance.resources = resources;
    }
}
