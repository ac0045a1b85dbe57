package app.booking;

public final class BookingHoldInjector implements m20.a_2<BookingHoldScreen> {
    /**
     * Sets the controller that applyAccountDeepLink forwards holdId values to.
     */
    public static void injectPresenter(BookingHoldScreen instance,
                                       BookingsController bookingsController) {
        instance.bookingsController = bookingsController;
    }
}
