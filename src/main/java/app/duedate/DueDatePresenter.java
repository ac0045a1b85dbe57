/*
 * Base presenter holding one optional due date and its error text for DueDateView screens. onStart
 * seeds the date, taking computeDefaultDueDate when isDueDateOptional is true and absent
 * otherwise, so it must run before the getters. setDueDate stores a new date and runs
 * changeNotifier's actions. updateFields and updateErrorFields push state to a view, and
 * subclasses supply the default date and the validations.
 */
package app.duedate;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.businessday.QuadeNiaControl;
import app.mvp2.BasePresenter2;
import app.util.ActionRegistry;

import com.selnovo.android.validations.ValidationStep;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.joda.time.DateTime;

public abstract class DueDatePresenter extends BasePresenter2<DueDateView> {
    protected final QuadeNiaControl dateRangeSource;
    /**
     * Its actions run after each setDueDate call and, in the range subclass, after each range
     * refresh.
     */
    final ActionRegistry changeNotifier = new ActionRegistry();
    final boolean isDueDateOptional;
    private Optional<DateTime> dueDate;
    private Optional<String> dueDateError;

    public DueDatePresenter(boolean dueDateOptional, QuadeNiaControl dateRangeSource) {
        this.isDueDateOptional = dueDateOptional;
        this.dateRangeSource = dateRangeSource;
    }

    @CallSuper
    @Override
    public void onStart() {
        if (isDueDateOptional) {
            this.dueDate = computeDefaultDueDate();
        } else {
            this.dueDate = Optional.absent();
        }
    }

    protected abstract Optional<DateTime> computeDefaultDueDate();

    public DateTime getDueDate() {
        // Passes only when isDueDateOptional is true and throws IllegalStateException otherwise;
        // Guava's get then throws IllegalStateException if the date is absent.
        Preconditions.checkState(isDueDateOptional, "due date optional use getOptionalDueDate()");
        return dueDate.get();
    }

    public Optional<DateTime> getDueDateOptional() {
        return dueDate;
    }

    public List<ValidationStep> getValidations() {
        // An absent date with isDueDateOptional false yields no steps; otherwise createValidations
        // receives the date, present or absent.
        if (dueDate.isPresent() || isDueDateOptional) {
            return createValidations(dueDate);
        } else {
            return ImmutableList.of();
        }
    }

    @NonNull
    protected List<ValidationStep> createValidations(Optional<DateTime> date) {
        return ImmutableList.of();
    }

    public void setDueDate(DateTime dueDate) {
        Preconditions.checkNotNull(dueDate);
        this.dueDate = Optional.of(dueDate);
        changeNotifier.runAll();
    }

    protected void setErrorMessage(Optional<String> dueDateError) {
        // Only stored here; the view sees it on the next updateErrorFields call.
        this.dueDateError = dueDateError;

    }

    @CallSuper
    @Override
    protected void updateFields(DueDateView view) {
        view.showDueDate(dueDate);
        view.showDateRange(dateRangeSource.getValidRange());
    }

    @CallSuper
    @Override
    protected void updateErrorFields(DueDateView view) {
        view.showError(dueDateError);
    }

    @CallSuper
    @Override
    public void onStop() {
        // Clearing the error here means a restarted screen shows no stale error.
        dueDateError = Optional.absent();
    }
}
