/*
 * Creates a BookingDetailScreenInvoker with a no-argument constructor and then hands it its
 * navigation dependencies through ScreenInjector.
 */
package app.booking;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class BookingFactory implements dagger.internal.Factory<BookingDetailScreenInvoker> {
    private final javax.inject.Provider<ScreenFlowController> contextProvider;
    private final javax.inject.Provider<BookingDetailCheckpoint> bookingsProvider;

    public BookingFactory(
            javax.inject.Provider<ScreenFlowController> contextProvider,
            javax.inject.Provider<BookingDetailCheckpoint> bookingsProvider) {
        this.contextProvider = contextProvider;
        this.bookingsProvider = bookingsProvider;
    }

    @Override
    public BookingDetailScreenInvoker get() {
        BookingDetailScreenInvoker instance = newBooking();
        // The ScreenFlowController is resolved now and passed as a value. The next line passes the
        // checkpoint provider itself, so BookingDetailCheckpoint instances are obtained later by
        // whoever calls that provider.
        ScreenInjector.injectNavigator(instance, contextProvider.get());
        ScreenInjector.injectScreenProvider(instance, bookingsProvider);
        return instance;
    }

    public static BookingFactory create(
            javax.inject.Provider<ScreenFlowController> contextProvider, 
            javax.inject.Provider<BookingDetailCheckpoint> bookingsProvider) {
        return new BookingFactory(contextProvider, bookingsProvider);
    }

    public static BookingDetailScreenInvoker newBooking(){
        return new BookingDetailScreenInvoker();
    }
}
