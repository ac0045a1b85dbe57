package app.bookings.di;

import app.booking.BookingFilterView;
import cz.kb.mba.core.bookings.dataaccess.BookingsRequestConfig;

public final class BookingServiceFactory implements n20.c_2<BookingFilterView> {
    /**
     * This is the BookingsModule itself, not a provider; the same module is shared by every get().
     */
    private final BookingsModule adapterProvider;
    private final g30.a_2<BookingsRequestConfig> sourceProvider;

    public BookingServiceFactory(BookingsModule adapterProvider, g30.a_2<BookingsRequestConfig> sourceProvider) {
        this.adapterProvider = adapterProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BookingFilterView get() {
        return newInstance(this.adapterProvider, this.sourceProvider.get());
    }

    public static BookingServiceFactory create(BookingsModule adapterProvider, g30.a_2<BookingsRequestConfig> sourceProvider) {
        return new BookingServiceFactory(adapterProvider, sourceProvider);
    }

    public static BookingFilterView newInstance(BookingsModule instance, BookingsRequestConfig source) {
        // The config resolved for this call is passed to the module, and the repository it returns
        // goes through n20.e_2.d before it is returned.
        return n20.e_2.d(instance.provideBookingRepository(source));
    }
}
