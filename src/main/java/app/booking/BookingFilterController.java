/*
 * Presenter for the booking filter screen, whose checkpoint names DatePickerFragment as its
 * fragment class; when the screen is shown it asks a DatePickerPresenter to load its data.
 */
package app.booking;

import app.bookings.DatePickerFragment;
import app.bookings.DatePickerPresenter;
import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;

public class BookingFilterController extends ScreenPresenter<BookingFilterController.BookingFilterCheckpoint> {

    javax.inject.Provider<DatePickerPresenter> repository;

    BookingFilterController() {
    }

    @Override // app.checkpoint.ScreenPresenter
    public void onScreenShown() {
        // repository is assigned only after construction, so onScreenShown must not run before the
        // factory sets it. The load is requested before the superclass handling runs.
        this.repository.get().loadFromRepository();
        super.onScreenShown();
    }

    public static class BookingFilterCheckpoint extends NamedFragmentScreen {
        BookingFilterCheckpoint() {
            super("Booking filter", DatePickerFragment.class, "BOOKING_FILTER_SCREEN_CHECKPOINT");
        }
    }
}
