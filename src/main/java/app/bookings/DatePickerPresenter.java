/*
 * Holds the start and end dates of a booking filter and checks that they form a range. On submit
 * it navigates back and reloads bookings with a filter built from those dates. Dates come in from
 * the view through setStartDate and setEndDate, or from the repository's stored filter through
 * loadFromRepository. They go out to the view through updateFields, and the range check stores its
 * result in dateRangeError through an error callback, which updateErrors then shows.
 */
package app.bookings;

import app.booking.BookingsController;
import app.checkpoint.ScreenFlowController;
import app.filter.card.CardFilter;
import app.mvp2.BasePresenter;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.validation.IsTrueValidator;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

import org.joda.time.LocalDate;

public final class DatePickerPresenter extends BasePresenter<DatePickerView> {

  private final BookingsController repository;

  private final ScreenFlowController submitter;

  private final AndroidController platform;

  private Optional<LocalDate> startDate;

  private Optional<LocalDate> endDate;

  private Optional<String> dateRangeError;

  DatePickerPresenter(BookingsController repository, SessionManager scheduler,
                      ScreenFlowController submitter, AndroidController platform) {
    super(scheduler);
    this.repository = Preconditions.checkNotNull(repository);
    this.submitter = Preconditions.checkNotNull(submitter);
    this.platform = Preconditions.checkNotNull(platform);
    reset();
  }

  /**
   * Navigates back first, then reloads bookings with a CardFilter whose first two parts are absent
   * and whose last two carry the chosen dates, each of them absent when not chosen.
   */
  @Override
  protected void onSubmitted() {
    submitter.goBack();
    repository.loadBookings(Optional.of(
        new CardFilter(Optional.absent(), Optional.absent(),
          startDate.isPresent()? Optional.of(startDate.get()) : Optional.absent(),
          endDate.isPresent()? Optional.of(endDate.get()) : Optional.absent())));
  }

  @Override
  protected Class<DatePickerView> getViewClass() {
    return DatePickerView.class;
  }

  @Override
  protected void bindSubpresenters() {
    dateRangeError = Optional.absent();
  }

  /**
   * Clearing the dates on unbind means a rebound view starts empty unless loadFromRepository or
   * the setters run again.
   */
  @Override
  protected void unbindSubpresenters() {
    startDate = Optional.absent();
    endDate = Optional.absent();
  }

  @Override
  protected List<ValidationStep> getValidations() {
    // isRangeValid is evaluated when this list is built, so the check reflects the dates at that
    // moment; fail-fast is switched on only when both dates are set.
    return ImmutableList.of(
        ValueValidator.of(this.isRangeValid())
            .setFailFast(startDate.isPresent() && endDate.isPresent())
          .addFailFastConstraint(IsTrueValidator.instance().withMessage(
            platform.getString(ResourceIds.invalidDateRange)
          ))
          .withPaths(new ErrorCallback() {
            @Override
            public void onError(Optional<String> error) {
              dateRangeError = error;
            }
          })
    );
  }

  /**
   * True only when both dates are set and the end is not before the start, so the same day for
   * both passes; a missing date gives false.
   */
  private boolean isRangeValid() {
    if (startDate.isPresent() && endDate.isPresent()) {
      return !(endDate.get().isBefore(startDate.get()));
    } else {
      return false;
    }
  }

  @Override
  protected void updateFields() {
    getView().showStartDate(startDate);
    getView().showEndDate(endDate);
  }

  @Override
  protected void updateErrors() {
    getView().showDateError(dateRangeError);
  }

  public void setStartDate(Optional<LocalDate> date) {
    startDate = date;
  }

  public void setEndDate(Optional<LocalDate> date) {
    endDate = date;
  }

  public void loadFromRepository() {
    if (repository.getBookingsFilter().isPresent()) {
      CardFilter filter = repository.getBookingsFilter().get();
      startDate = filter.getDateStart();
      endDate = filter.getDateEnd();
    } else {
      reset();
    }
  }
}
