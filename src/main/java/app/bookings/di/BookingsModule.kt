package app.bookings.di

import app.booking.BookingFilterView
import cz.kb.mba.core.bookings.dataaccess.BookingsRequestConfig
import cz.kb.mba.core.bookings.dataaccess.BookingsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * BookingsModule
 *
 *
 * This [BookingsModule] based on [Module]
 * provides binding [BookingFilterView] with [BookingsRequestConfig]
 * and provide [BookingsResource] instance to rest client
 */
@Module
class BookingsModule {

    /**
     *
     * The method `provideBookingRepository` is used to Provides [BookingFilterView] instance for injection.
     *
     * @param impl as the [BookingsRequestConfig] which needed for instance
     * @return processed [BookingFilterView]
     */
    @Provides
    fun provideBookingRepository(impl: BookingsRequestConfig): BookingFilterView {
        // Returns the injected config itself as the filter view, so no separate object is created.
        return impl
    }

    /**
     *
     * The method `provideBookingsResource` is used to Provides [BookingsResource] instance for injection.
     *
     * @param retrofit as the [Retrofit] which needed for instance
     * @return creates new [BookingsApi] instance
     */
    @Provides
    fun provideBookingsResource(retrofit: Retrofit): BookingsApi {
        // Retrofit builds the implementation from the interface. This method has no scope
        // annotation, so every injection calls create again.
        return retrofit.create(BookingsApi::class.java)
    }
}
