/*
 * Supplies BookingFilterView by resolving a BookingsRequestConfig on each get() and passing it to
 * BookingsModule.provideBookingRepository. The module is held as a plain field and shared by all
 * calls.
 */
package app.bookings.di;

import app.booking.BookingFilterView;
import cz.kb.mba.core.bookings.dataaccess.BookingsRequestConfig;

public final class BookingServiceFactory implements dagger.internal.Factory<BookingFilterView> {
    private final BookingsModule adapterProvider;
    private final javax.inject.Provider<BookingsRequestConfig> sourceProvider;

    public BookingServiceFactory(BookingsModule adapterProvider, javax.inject.Provider<BookingsRequestConfig> sourceProvider) {
        this.adapterProvider = adapterProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BookingFilterView get() {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing null to the caller.
        return newInstance(this.adapterProvider, this.sourceProvider.get());
    }

    public static BookingServiceFactory create(BookingsModule adapterProvider, javax.inject.Provider<BookingsRequestConfig> sourceProvider) {
        return new BookingServiceFactory(adapterProvider, sourceProvider);
    }

    public static BookingFilterView newInstance(BookingsModule instance, BookingsRequestConfig source) {
        // The config resolved for this call is passed to the module, and the repository it returns
        // goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBookingRepository(source));
    }
}
