package app.bookings.di;

import app.booking.BookingRouter;
import cz.kb.mba.core.bookings.dataaccess.BookingsRequestHandler;

public final class BookingRepositoryFactory implements n20.c_2<BookingRouter> {
    /**
     * This is the BookingAdapter itself, not a provider, and the same instance is used on every
     * get().
     */
    private final BookingAdapter adapterProvider;
    private final g30.a_2<BookingsRequestHandler> sourceProvider;

    public BookingRepositoryFactory(BookingAdapter adapterProvider, g30.a_2<BookingsRequestHandler> sourceProvider) {
        this.adapterProvider = adapterProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BookingRouter get() {
        return newInstance(this.adapterProvider, this.sourceProvider.get());
    }

    public static BookingRepositoryFactory create(BookingAdapter adapterProvider, g30.a_2<BookingsRequestHandler> sourceProvider) {
        return new BookingRepositoryFactory(adapterProvider, sourceProvider);
    }

    public static BookingRouter newInstance(BookingAdapter instance, BookingsRequestHandler source) {
        // The handler is resolved once per call and passed through adapt, and that result goes
        // through n20.e_2.d before it is returned.
        return n20.e_2.d(instance.adapt(source));
    }
}
