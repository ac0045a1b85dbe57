/*
 * Request executor type that turns BookingsRequestData into a BookingsResult and adds no members
 * of its own.
 */
package app.booking;

import app.filter.card.BookingsResult;
import app.request.SimpleRequestExecutor;

public interface BookingRouter extends SimpleRequestExecutor<BookingsRequestData, BookingsResult> {
}
