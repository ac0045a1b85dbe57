/*
 * Android view for a due-date field, made of a text input that opens a date picker dialog plus a
 * progress bar, and driven by a DueDatePresenter. bindViews must run first to find the widgets.
 * createDialog then builds the dialog, binds the clicks and attaches to the presenter. The
 * presenter pushes the date, range, error and optional state in through the DueDateView methods,
 * and a picked date flows back through setDueDate.
 */
package app.duedate;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import app.ui.widget.LocalDatePickerDialog;
import app.util.Disposable;
import app.util.Disposables;
import app.util.ViewDisposables;
import app.util3.ViewUtils;
import app.resources2.ViewIds;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.common.collect.Range;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.chrono.ISOChronology;

public class DatePickerView implements DueDateView {
    private TextInputLayout inputLayout;

    private EditText editText;

    private ProgressBar progressBar;
    private LocalDatePickerDialog datePickerDialog;
    /**
     * Checked on every click; while it is false, taps on the field do not open the dialog.
     */
    private boolean clickable = true;
    private boolean useModernPicker = true;

    private void onDateSet(DueDatePresenter presenter, DatePicker view, int year, int month, int day) {
        // Calendar.getInstance keeps the current time of day, and set replaces only the year,
        // month and day, so the chosen date carries the time at which it was picked.
        Calendar date = Calendar.getInstance();
        date.set(year, month, day);
        DateTime datetime = new DateTime(date, ISOChronology.getInstance());
        // The presenter is updated before the text, so its change actions run before the field
        // shows the new date.
        presenter.setDueDate(datetime);
        editText.setText(datetime.toString(DateFormats.getDateFormat()));
    }

    @Override
    public void showDueDate(Optional<DateTime> dueDate) {
        if (dueDate.isPresent()) {
            inputLayout.getEditText().setText(dueDate.get().toString(DateFormats.getDateFormat()));
            // Calendar months are zero-based, as updateDate expects, so a March date passes 2
            // straight through with no adjustment.
            Calendar calendar = dueDate.get().toCalendar(null);
            datePickerDialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            // With no date only the text is cleared; the dialog keeps whatever date it last
            // showed.
            inputLayout.getEditText().setText("");
        }
    }

    @Override
    public void showOptionalState(boolean isEnabled) {
        if (isEnabled) {
            editText.setText(null);
        }
        ViewUtils.setVisibilityGone(isEnabled, progressBar);
    }

    @Override
    public void showDateRange(Range<DateTime> range) {
        ViewUtils.setMinDateMillis(datePickerDialog.getDatePicker(),
                range.hasLowerBound() ? range.lowerEndpoint().getMillis() : 0);
        if (range.hasUpperBound()) {
            ViewUtils.setMaxDateMillis(datePickerDialog.getDatePicker(), range.upperEndpoint().getMillis());
        }
    }

    public Disposable createDialog(FragmentActivity activity, DueDatePresenter presenter) {
        Calendar calendar = DateTime.now().toCalendar(null);
        // Both branches assign the same field, so WeekdayDatePickerDialog must be a
        // LocalDatePickerDialog subtype; either way the dialog opens on today's date.
        if (useModernPicker) {
            datePickerDialog = new LocalDatePickerDialog(activity, createDateSetListener(presenter),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialog = new WeekdayDatePickerDialog(activity, createDateSetListener(presenter),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (clickable) {
                    datePickerDialog.showWithHapticFeedback(v);
                }
            }
        };
        // One listener serves both the layout and its edit text. Attaching to the presenter comes
        // after the dialog exists, because showDueDate and showDateRange both use it.
        return Disposables.composite(
                ViewDisposables.bindClickListener(inputLayout, clickListener),
                ViewDisposables.bindClickListener(editText, clickListener),
                presenter.attachView(this)
        );
    }

    public void bindViews(View view) {
        inputLayout = (TextInputLayout) view.findViewById(ViewIds.due_date_input);
        editText = inputLayout.getEditText();
        progressBar = (ProgressBar) view.findViewById(ViewIds.due_date_progress);
    }

    private DatePickerDialog.OnDateSetListener createDateSetListener(final DueDatePresenter presenter) {
        return (view, year, month, day) -> onDateSet(presenter, view, year, month, day);
    }

    @Override
    public void showError(Optional<String> errorMessage) {
        inputLayout.setError(errorMessage.orNull());
    }

    public void setHint(CharSequence hint) {
        inputLayout.setHint(hint);
    }
}
