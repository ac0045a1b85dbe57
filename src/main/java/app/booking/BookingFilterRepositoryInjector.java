/*
 * Stores the DatePickerPresenter provider in BookingFilterController's repository field, which
 * onScreenShown reads.
 */
package app.booking;

import app.bookings.DatePickerPresenter;

public final class BookingFilterRepositoryInjector {
    public static void injectRepository(BookingFilterController instance, javax.inject.Provider<DatePickerPresenter> delegate) {
        instance.repository = delegate;
    }
}
