/*
 * Sets the package-private bookingsApi field of a BookingsRequestHandler once the handler has been
 * constructed.
 */
package cz.kb.mba.core.bookings.dataaccess;


public final class BookingsHandlerInjector {
  public static void injectBookingsApi(BookingsRequestHandler bookingsRequestHandler,
      BookingsApi bookingsApi) {
    bookingsRequestHandler.bookingsApi = bookingsApi;
  }
}
