package app.booking;

/**
 * Loading, error and refresh callbacks that a bookings view implements.
 */
public interface BookingScreen {
    void hideLoading2();

    void refresh();

    void showError2();

    void showLoading3();
}
