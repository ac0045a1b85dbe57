/*
 * Due-date presenter whose allowed dates come from a business day control. Range loads and range
 * failures both end in refreshDueDate, which shows the range, may move the date to the range's
 * first day, clears paymentFlag and runs the change actions. Validation checks a present date
 * against both ends of the range, and the default date is the range's lower end, so these paths
 * need a range that has those bounds.
 */
package app.duedate;

import androidx.annotation.NonNull;

import app.businessday.QuadeNiaControl;
import app.businessday.Callback;
import app.ranges.RangeBoundsKt;
import app.rx.ErrorCallback;
import app.form2.ViewAction;
import app.resources2.ResourceIds;
import app.validation.AmountRules;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Registers itself with the business day control in the constructor. Range load events then keep
 * the due date inside the valid range. paymentFlag is true between onDestroy (load start) and the next
 * loaded or failed event.
 */
public class DueDateRangePresenter extends DueDatePresenter implements Callback {
    private final AndroidController androidController;
    private boolean paymentFlag;

    public DueDateRangePresenter(boolean isDueDateOptional, AndroidController androidController,
                                 QuadeNiaControl businessDayControl) {
        super(isDueDateOptional, businessDayControl);
        this.androidController = androidController;
        businessDayControl.addListener(this);
    }

    // Pushes the new range to the views and moves the due date to the first allowed day when needed
    private void refreshDueDate() {
        forEachView(new ViewAction<DueDateView>() {
            @Override
            public void apply(DueDateView view) {
                view.showDateRange(dateRangeSource.getValidRange());
            }
        });
        // The date moves when a load begun by onDestroy finishes with isDueDateOptional true, or
        // whenever the date lies before the new lower end; for example, a date three days before
        // the lower endpoint becomes that endpoint.
        if ((paymentFlag && isDueDateOptional) || isDueDateBeforeStart()) {
            // Guava's lowerEndpoint throws IllegalStateException when the range has no lower
            // bound.
            setDueDate(dateRangeSource.getValidRange().lowerEndpoint());
            forEachView(new ViewAction<DueDateView>() {
                @Override
                public void apply(DueDateView view) {
                    view.showDueDate(getDueDateOptional());
                }
            });
        }
        // Clearing the flag also pushes showOptionalState(false) to every view.
        setPaymentFlag(false);
        // This runs on every refresh, in addition to the run inside setDueDate when the date
        // moved.
        changeNotifier.runAll();
    }

    private void setPaymentFlag(final boolean flag) {
        this.paymentFlag = flag;
        forEachView(new ViewAction<DueDateView>() {
            @Override
            public void apply(DueDateView view) {
                view.showOptionalState(paymentFlag);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset without notifying any view; updateFields sends the flag when a view is next
        // updated.
        paymentFlag = false;
    }

    @NonNull
    @Override
    protected List<ValidationStep> createValidations(Optional<DateTime> date) {
        if (date.isPresent()) {
            // The date is cut to midnight before it is compared, so the picked time of day does
            // not count. The too-early rule checks the lower end and the too-late rule checks the
            // upper end, and a failure message goes to setErrorMessage.
            return ImmutableList.of(ValueValidator.of(date.get().withTimeAtStartOfDay())
                    .requireBoth(
                            AmountRules.rule(RangeBoundsKt.atLeastDateTime(dateRangeSource.getValidRange().lowerEndpoint()))
                                    .withMessage(androidController.getString(ResourceIds.due_date_too_early)),
                            AmountRules.rule(RangeBoundsKt.atMostDateTime(dateRangeSource.getValidRange().upperEndpoint()))
                                    .withMessage(androidController.getString(ResourceIds.due_date_too_late))
                    ).withPaths(new ErrorCallback() {
                        @Override
                        public void onError(Optional<String> message) {
                            setErrorMessage(message);
                        }
                    })
            );
        } else {
            return super.createValidations(date);
        }
    }

    @Override
    protected void updateFields(DueDateView view) {
        super.updateFields(view);
        view.showOptionalState(paymentFlag);
    }

    private boolean isDueDateBeforeStart() {
        return getDueDateOptional().isPresent() && getDueDateOptional().get()
                .isBefore(dateRangeSource.getValidRange().lowerEndpoint());
    }

    @Override
    public void onBusinessDayLoaded() {
        refreshDueDate();
    }

    @Override
    public void onBusinessDayFailed() {
        refreshDueDate();
    }

    @Override
    public void onDestroy() {
        // Shows the optional state on every view right away; the next loaded or failed event
        // clears it.
        setPaymentFlag(true);
    }

    @Override
    protected Optional<DateTime> computeDefaultDueDate() {
        // Called from the base onStart, which asks for a default only when isDueDateOptional is
        // true.
        return Optional.of(dateRangeSource.getValidRange().lowerEndpoint());
    }
}
