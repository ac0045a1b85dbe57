package app.booking;

public final class BookingHoldInjector implements dagger.MembersInjector<BookingHoldScreen> {
    /**
     * Sets the controller that applyAccountDeepLink forwards holdId values to.
     */
    public static void injectPresenter(BookingHoldScreen instance,
                                       BookingsController bookingsController) {
        instance.bookingsController = bookingsController;
    }
}
