/*
 * Methods through which a due-date presenter pushes the date, optional state, allowed range and
 * error message to a screen.
 */
package app.duedate;

import com.google.common.base.Optional;
import com.google.common.collect.Range;

import org.joda.time.DateTime;

public interface DueDateView {
    void showDueDate(Optional<DateTime> dueDate);

    void showOptionalState(boolean isEnabled);

    void showDateRange(Range<DateTime> range);

    void showError(Optional<String> errorMessage);
}
