package cz.kb.mba.core.bookings.dataaccess;

import app.callback.Consumer;

public final class BookingsHandlerInjector implements Consumer<BookingsRequestHandler> {
  /**
   * Writes the package-private field directly, because the handler has no setter.
   */
  public static void injectBookingsApi(BookingsRequestHandler bookingsRequestHandler,
      BookingsApi bookingsApi) {
    bookingsRequestHandler.bookingsApi = bookingsApi;
  }
}
