/*
 * Supplies BookingRouter by resolving a BookingsRequestHandler on each get() and handing it to the
 * stored BookingAdapter, which returns that same handler. Nothing is cached, so each get() returns
 * whatever handler the provider gives for that call.
 */
package app.bookings.di;

import app.booking.BookingRouter;
import cz.kb.mba.core.bookings.dataaccess.BookingsRequestHandler;

public final class BookingRepositoryFactory implements dagger.internal.Factory<BookingRouter> {
    /**
     * Held directly rather than through a Provider, so one BookingAdapter serves every call.
     */
    private final BookingAdapter adapterProvider;
    private final javax.inject.Provider<BookingsRequestHandler> sourceProvider;

    public BookingRepositoryFactory(BookingAdapter adapterProvider, javax.inject.Provider<BookingsRequestHandler> sourceProvider) {
        this.adapterProvider = adapterProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BookingRouter get() {
        return newInstance(this.adapterProvider, this.sourceProvider.get());
    }

    public static BookingRepositoryFactory create(BookingAdapter adapterProvider, javax.inject.Provider<BookingsRequestHandler> sourceProvider) {
        return new BookingRepositoryFactory(adapterProvider, sourceProvider);
    }

    public static BookingRouter newInstance(BookingAdapter instance, BookingsRequestHandler source) {
        // The handler is resolved once per call and passed through adapt, and that result goes
        // through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.adapt(source));
    }
}
