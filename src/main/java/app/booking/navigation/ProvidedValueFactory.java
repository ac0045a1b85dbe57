/*
 * Supplies Dagger with a BookingDetailCheckpoint. It asks an injected BookingDetailRouterFactory
 * for the value through overviewClassReference and null-checks the result before handing it out.
 */
package app.booking.navigation;

import app.booking.BookingDetailCheckpoint;
import dagger.internal.Preconditions;

public final class ProvidedValueFactory implements dagger.internal.Factory<BookingDetailCheckpoint> {

    private final BookingDetailRouterFactory bookingDetailRouterFactory;

    public ProvidedValueFactory(BookingDetailRouterFactory bookingDetailRouterFactory) {
        this.bookingDetailRouterFactory = bookingDetailRouterFactory;
    }

    public static ProvidedValueFactory create(BookingDetailRouterFactory bookingDetailRouterFactory) {
        return new ProvidedValueFactory(bookingDetailRouterFactory);
    }

    public static BookingDetailCheckpoint provide(BookingDetailRouterFactory bookingDetailRouterFactory) {
        // checkNotNullFromProvides throws a NullPointerException when overviewClassReference
        // returns null, so a null never reaches the place being injected.
        return Preconditions.checkNotNullFromProvides(bookingDetailRouterFactory.overviewClassReference());
    }

    @Override
    public BookingDetailCheckpoint get() {
        return provide(this.bookingDetailRouterFactory);
    }
}
