/*
 * Implements dagger's Factory for DatePickerPresenter. It keeps one provider per constructor
 * argument and, on each get(), pulls a value from every provider and builds a new presenter.
 * newDatePickerPresenter builds one from values already at hand; being in the same package, it can
 * reach the package-private constructor. create is a static alias for the constructor.
 */
package app.bookings;

import app.booking.BookingsController;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatePickerPresenterFactory implements Factory<DatePickerPresenter> {
  private final Provider<BookingsController> repositoryProvider;

  private final Provider<SessionManager> schedulerProvider;

  private final Provider<ScreenFlowController> submitterProvider;

  private final Provider<AndroidController> platformProvider;

  public DatePickerPresenterFactory(Provider<BookingsController> repositoryProvider,
                                    Provider<SessionManager> schedulerProvider,
                                    Provider<ScreenFlowController> submitterProvider,
                                    Provider<AndroidController> platformProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.submitterProvider = submitterProvider;
    this.platformProvider = platformProvider;
  }

  public static DatePickerPresenterFactory create(
      Provider<BookingsController> repositoryProvider,
      Provider<SessionManager> schedulerProvider,
      Provider<ScreenFlowController> submitterProvider,
      Provider<AndroidController> platformProvider) {
    return new DatePickerPresenterFactory(
        repositoryProvider, schedulerProvider, submitterProvider, platformProvider);
  }

  /**
   * Usable without providers, for example when all four dependencies are already at hand.
   */
  public static DatePickerPresenter newDatePickerPresenter(
      BookingsController repository,
      SessionManager scheduler,
      ScreenFlowController submitter,
      AndroidController platform) {
    return new DatePickerPresenter(repository, scheduler, submitter, platform);
  }

  /**
   * The provider values must be passed in the constructor's order: repository, scheduler,
   * submitter, platform.
   */
  @Override
  public DatePickerPresenter get() {
    return newDatePickerPresenter(
        repositoryProvider.get(), schedulerProvider.get(), submitterProvider.get(),
            platformProvider.get());
  }
}
