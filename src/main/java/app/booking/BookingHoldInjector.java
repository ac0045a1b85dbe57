/*
 * Assigns the BookingsController to which BookingHoldScreen forwards hold ids.
 */
package app.booking;

public final class BookingHoldInjector {
    public static void injectPresenter(BookingHoldScreen instance,
                                       BookingsController bookingsController) {
        instance.bookingsController = bookingsController;
    }
}
