package app.booking;

/**
 * Callbacks from BookingsController that a bookings view implements.
 */
public interface BookingScreen {
    void onSelectedBookingChanged();

    void refresh();

    void onBookingsLoaded();

    void onBookingsLoadingStarted();
}
