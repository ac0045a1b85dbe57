/*
 * Holds the start and end dates chosen on the date-range screen, validates them and turns them
 * into an OutstandingFilter. Dates arrive from the view through setStartDate and setEndDate and go
 * back out through updateFields. Errors from the validation callback go out through updateErrors.
 * On construction it restores the dates of the filter the OutstandingController already holds.
 * Submitting returns to the previous screen and hands the new filter to the controller.
 */
package app.payments.ui;

import app.validation.IsTrueValidator;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

import org.joda.time.LocalDate;

import app.checkpoint.ScreenFlowController;
import app.mvp2.BasePresenter;
import outstanding.OutstandingController;
import app.outstanding.OutstandingFilter;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;

public final class DateRangePresenter extends BasePresenter<DateRangeView>
{
    private final OutstandingController repository;
    private final ScreenFlowController gateway;
    private final AndroidController platformController;
    private Optional<LocalDate> startDate;
    private Optional<String> startDateError;
    private Optional<LocalDate> endDate;
    /**
     * Assigned only in bindSubpresenters, where it is cleared; the range check reports its error
     * on startDateError instead.
     */
    private Optional<String> endDateError;

    DateRangePresenter(final SessionManager data,
                       final OutstandingController repository,
                       final ScreenFlowController gateway,
                       final AndroidController platformController)
    {
        super(data);
        this.repository = Preconditions.checkNotNull(repository);
        this.gateway = Preconditions.checkNotNull(gateway);
        this.platformController = Preconditions.checkNotNull(platformController);

        // restoreDates runs after reset, so a stored filter's dates are the last values applied.
        reset();
        restoreDates();
    }

    @Override protected Class<DateRangeView> getViewClass()
    {
        return DateRangeView.class;
    }

    @Override protected void onSubmitted()
    {
        gateway.goBack();
        // Each date in the new filter may be absent. goBack runs before the filter is handed to
        // the controller.
        repository.filterOutstanding(Optional.of(new OutstandingFilter(startDate, endDate)));
    }

    /**
     * Builds a single step from the range check. isRangeValid is evaluated when getValidations is
     * called, so it reflects the dates at that moment. Fail-fast is on only when both dates are
     * present. For example, start 10 May with end 9 May fails, with the date_range_invalid text as
     * its message, while a range missing either end is not fail-fast.
     */
    @Override protected List<ValidationStep> getValidations()
    {
        // The range error is reported on the start date field.
        return ImmutableList.of(ValueValidator.of(isRangeValid())
                .setFailFast(startDate.isPresent() && endDate.isPresent())
                .addFailFastConstraint(IsTrueValidator.instance()
                        .withMessage(platformController.getString(ResourceIds.date_range_invalid)))
                .withPaths(new ErrorCallback()
                {
                    @Override public void onError(final Optional<String> errorMessage)
                    {
                        // The only write to startDateError besides clearing it; updateErrors then
                        // passes it to the view's start field.
                        startDateError = errorMessage;
                    }
                }));
    }

    @Override protected void unbindSubpresenters()
    {
        startDate = Optional.absent();
        endDate = Optional.absent();
    }

    @Override protected void bindSubpresenters()
    {
        startDateError = Optional.absent();
        endDateError = Optional.absent();
    }

    @Override protected void updateErrors()
    {
        getView().setStartError(startDateError);
        getView().setEndError(endDateError);
    }

    @Override protected void updateFields()
    {
        getView().setStartDate(startDate);
        getView().setEndDate(endDate);
    }

    /**
     * Copies both dates from the controller's stored filter, keeping absent ends absent, and
     * pushes them to the view. When no filter is stored, nothing changes.
     */
    public void restoreDates()
    {
        if (repository.getOutstandingFilter().isPresent())
        {
            final OutstandingFilter filter = repository.getOutstandingFilter().get();
            startDate = filter.getDateStart();
            endDate = filter.getDateEnd();
            updateFields();
        }
    }

    public void setEndDate(final Optional<LocalDate> endDate)
    {
        // An absent Optional is accepted and clears the date; only a null Optional throws.
        Preconditions.checkNotNull(endDate);

        this.endDate = endDate;
    }

    public void setStartDate(final Optional<LocalDate> startDate)
    {
        Preconditions.checkNotNull(startDate);

        this.startDate = startDate;
    }

    /**
     * True only when both dates exist and the end is not before the start, so equal dates pass. 3
     * June to 3 June is valid; 4 June to 3 June is not.
     */
    private boolean isRangeValid()
    {
        return (startDate.isPresent() && endDate.isPresent() &&
                !endDate.get().isBefore(startDate.get()));
    }
}
