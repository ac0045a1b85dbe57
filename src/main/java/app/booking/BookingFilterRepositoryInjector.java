package app.booking;

import app.bookings.DatePickerPresenter;

public final class BookingFilterRepositoryInjector implements m20.a_2<BookingFilterController> {
    /**
     * Assigns the package-private field directly. It must run before onScreenShown.
     */
    public static void injectRepository(BookingFilterController instance, g30.a_2<DatePickerPresenter> delegate) {
        instance.repository = delegate;
    }
}
