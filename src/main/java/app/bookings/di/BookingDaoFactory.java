package app.bookings.di;

import cz.kb.mba.core.bookings.dataaccess.BookingsApi;

public final class BookingDaoFactory implements n20.c_2<BookingsApi> {
    private final BookingsModule adapterProvider;
    /**
     * Holds the r40.u_2 source; get() resolves it once per call.
     */
    private final g30.a_2<r40.u_2> sourceProvider;

    public BookingDaoFactory(BookingsModule adapterProvider, g30.a_2<r40.u_2> sourceProvider) {
        this.adapterProvider = adapterProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BookingsApi get() {
        return newInstance(this.adapterProvider, this.sourceProvider.get());
    }

    public static BookingDaoFactory create(BookingsModule adapterProvider, g30.a_2<r40.u_2> sourceProvider) {
        return new BookingDaoFactory(adapterProvider, sourceProvider);
    }

    public static BookingsApi newInstance(BookingsModule instance, r40.u_2 source) {
        // The shared module builds the BookingsApi from that value, and the result goes through
        // n20.e_2.d before it is returned.
        return n20.e_2.d(instance.provideBookingsResource(source));
    }
}
