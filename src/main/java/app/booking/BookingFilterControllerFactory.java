package app.booking;

import app.bookings.DatePickerPresenter;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * BookingFilterController's constructor takes no arguments, so all three dependencies are set on
 * the instance after new.
 */
public final class  BookingFilterControllerFactory implements n20.c_2<BookingFilterController> {
    private final g30.a_2<ScreenFlowController> contextProvider;
    private final g30.a_2<BookingFilterController.BookingFilterCheckpoint> checkpointProvider;
    private final g30.a_2<DatePickerPresenter> repository;

    public BookingFilterControllerFactory(
            g30.a_2<ScreenFlowController> contextProvider,
            g30.a_2<BookingFilterController.BookingFilterCheckpoint> checkpointProvider,
            g30.a_2<DatePickerPresenter> repository) {
        this.contextProvider = contextProvider;
        this.checkpointProvider = checkpointProvider;
        this.repository = repository;
    }

    @Override
    public BookingFilterController get() {
        BookingFilterController instance = newController();
        // The navigator is resolved now. The checkpoint and repository sources are passed
        // unresolved.
        ScreenInjector.injectNavigator(instance, contextProvider.get());
        ScreenInjector.injectScreenProvider(instance, checkpointProvider);
        // Without this step, onScreenShown throws because repository is null. get() is called on
        // repository only when the screen is shown, once per showing.
        BookingFilterRepositoryInjector.injectRepository(instance, repository);
        return instance;
    }

    public static BookingFilterControllerFactory create(
            g30.a_2<ScreenFlowController> contextProvider, 
            g30.a_2<BookingFilterController.BookingFilterCheckpoint> checkpointProvider, 
            g30.a_2<DatePickerPresenter> repository) {
        return new BookingFilterControllerFactory(contextProvider, checkpointProvider, repository);
    }

    public static BookingFilterController newController(){
        return new BookingFilterController();
    }
}
