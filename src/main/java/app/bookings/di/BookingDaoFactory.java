package app.bookings.di;

import cz.kb.mba.core.bookings.dataaccess.BookingsApi;

public final class BookingDaoFactory implements dagger.internal.Factory<BookingsApi> {
    private final BookingsModule adapterProvider;
    /**
     * Holds the retrofit2.Retrofit source; get() resolves it once per call.
     */
    private final javax.inject.Provider<retrofit2.Retrofit> sourceProvider;

    public BookingDaoFactory(BookingsModule adapterProvider, javax.inject.Provider<retrofit2.Retrofit> sourceProvider) {
        this.adapterProvider = adapterProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BookingsApi get() {
        return newInstance(this.adapterProvider, this.sourceProvider.get());
    }

    public static BookingDaoFactory create(BookingsModule adapterProvider, javax.inject.Provider<retrofit2.Retrofit> sourceProvider) {
        return new BookingDaoFactory(adapterProvider, sourceProvider);
    }

    public static BookingsApi newInstance(BookingsModule instance, retrofit2.Retrofit source) {
        // The shared module builds the BookingsApi from that value, and the result goes through
        // dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBookingsResource(source));
    }
}
