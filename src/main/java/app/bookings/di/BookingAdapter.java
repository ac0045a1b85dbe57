/*
 * Returns the given BookingsRequestHandler itself, typed as BookingRouter; no wrapper object is
 * created.
 */
package app.bookings.di;

import app.booking.BookingRouter;
import cz.kb.mba.core.bookings.dataaccess.BookingsRequestHandler;

public final class BookingAdapter {

    public BookingRouter adapt(BookingsRequestHandler bookingsRequestHandler) {
        return bookingsRequestHandler;
    }
}
