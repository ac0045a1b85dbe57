/*
 * Constructs a BookingFilterController and completes it in three steps: the screen navigator, the
 * checkpoint provider and the DatePickerPresenter provider. Only the navigator is resolved during
 * get(). The other two are handed over as providers, so the checkpoint and the presenter are
 * produced later, when the controller calls them.
 */
package app.booking;

import app.bookings.DatePickerPresenter;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class  BookingFilterControllerFactory implements dagger.internal.Factory<BookingFilterController> {
    private final javax.inject.Provider<ScreenFlowController> contextProvider;
    private final javax.inject.Provider<BookingFilterController.BookingFilterCheckpoint> checkpointProvider;
    private final javax.inject.Provider<DatePickerPresenter> repository;

    public BookingFilterControllerFactory(
            javax.inject.Provider<ScreenFlowController> contextProvider,
            javax.inject.Provider<BookingFilterController.BookingFilterCheckpoint> checkpointProvider,
            javax.inject.Provider<DatePickerPresenter> repository) {
        this.contextProvider = contextProvider;
        this.checkpointProvider = checkpointProvider;
        this.repository = repository;
    }

    @Override
    public BookingFilterController get() {
        BookingFilterController instance = newController();
        ScreenInjector.injectNavigator(instance, contextProvider.get());
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        // This passes the provider rather than a presenter, because onScreenShown calls get() on
        // it each time the screen is shown.
        BookingFilterRepositoryInjector.injectRepository(instance, repository);
        return instance;
    }

    public static BookingFilterControllerFactory create(
            javax.inject.Provider<ScreenFlowController> contextProvider, 
            javax.inject.Provider<BookingFilterController.BookingFilterCheckpoint> checkpointProvider, 
            javax.inject.Provider<DatePickerPresenter> repository) {
        return new BookingFilterControllerFactory(contextProvider, checkpointProvider, repository);
    }

    /**
     * Returns an uninjected controller whose repository stays null until injectRepository runs.
     */
    public static BookingFilterController newController(){
        return new BookingFilterController();
    }
}
