/*
 * Screen where the user picks a start and an end date, acting as the view half of
 * DateRangePresenter. Tapping either text field opens a date dialog. A chosen date is pushed to
 * the presenter and written into the field as formatted text. The presenter pushes dates and error
 * messages back through the DateRangeView setters, and the submit button hands control to the
 * presenter. Both dialogs are created lazily on the first tap and then kept, so later date changes
 * reach them through updateDate.
 */
package app.payments.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.ui.widget.LocalDatePickerDialog;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

public final class DateRangeFragment
        extends BaseFragment<DateRangePresenter, DateRangeView>
        implements DateRangeView
{
    /**
     * Set by DateRangeFragmentMembersInjector. createPresenter returns this field unchanged, so it
     * is null until injection has run.
     */
    DateRangePresenter presenter;

    private Toolbar toolbar;
    private TextInputLayout startDateInput;
    private TextInputLayout endDateInput;
    private FloatingActionButton submitButton;
    /**
     * Null until the matching show method first runs, then reused. setStartDate and setEndDate
     * check for null before moving the dialog's date.
     */
    private LocalDatePickerDialog startDatePicker;
    private LocalDatePickerDialog endDatePicker;

    @Override protected DateRangePresenter createPresenter()
    {
        // Builds nothing; it returns the injected field, so every createPresenter call in this
        // class yields the same presenter instance.
        return presenter;
    }

    @Override protected int getLayoutResourceId()
    {
        return LayoutIds.fragment_date_range;
    }

    @Override protected DateRangeView getViewContract()
    {
        return this;
    }

    @Override protected void initViews()
    {
        AppComponent.getInstance().getComponent().injectOutstandingHeader(this);
    }

    /**
     * Dialog callback for the end date. monthOfYear uses Calendar's zero-based months, the same
     * values the dialog was opened with, so it goes straight into Calendar.set. For 15 March the
     * callback gets (year, 2, 15) and the LocalDate becomes year-03-15. The current time of day
     * left by Calendar.getInstance is dropped by LocalDate.
     */
    private void onEndDateSet(final DatePicker view,
            final int year, final int monthOfYear, final int dayOfMonth)
    {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        final LocalDate date = new LocalDate(calendar);
        // Updates the presenter first, then shows the date in the field using the same DateFormats
        // pattern that showEndDatePicker later parses back.
        createPresenter().setEndDate(Optional.of(date));
        endDateInput.getEditText()
                .setText(date.toString(DateFormats.getDateFormat()));
    }

    /**
     * Start-date counterpart of onEndDateSet, with the same zero-based month handling.
     */
    private void onStartDateSet(final DatePicker view,
            final int year, final int monthOfYear, final int dayOfMonth)
    {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        final LocalDate date = new LocalDate(calendar);
        createPresenter().setStartDate(Optional.of(date));
        startDateInput.getEditText()
                .setText(date.toString(DateFormats.getDateFormat()));
    }

    /**
     * Opens the end-date dialog. The initial date is today, unless the field already holds text.
     * That text is parsed back with the shared date format, and Joda's parseLocalDate throws
     * IllegalArgumentException if it does not match that format.
     */
    private void showEndDatePicker(final View view)
    {
        // A null locale makes Joda build the Calendar for the default locale.
        Calendar dateToPick = DateTime.now().toCalendar(null);
        if (endDateInput.getEditText().getText().length() > 0)
        {
            final String input = endDateInput.getEditText().getText().toString();
            dateToPick = DateFormats.getDateFormat().parseLocalDate(input)
                    .toDateTimeAtStartOfDay().toCalendar(null);
        }
        // The dialog is built only once, so dateToPick matters only on the first tap. After that
        // the dialog keeps its own date, which setEndDate moves with updateDate.
        if (endDatePicker == null)
        {
            endDatePicker = new LocalDatePickerDialog(getActivity(),
                    (picker,
                            year, monthOfYear, dayOfMonth) -> DateRangeFragment.this.onEndDateSet(picker, year, monthOfYear, dayOfMonth),
                    dateToPick.get(Calendar.YEAR),
                    dateToPick.get(Calendar.MONTH),
                    dateToPick.get(Calendar.DAY_OF_MONTH));
        }
        endDatePicker.showWithHapticFeedback(view);
    }

    /**
     * Same flow as showEndDatePicker, for the start field and startDatePicker.
     */
    private void showStartDatePicker(final View view)
    {
        Calendar dateToPick = DateTime.now().toCalendar(null);
        if (startDateInput.getEditText().getText().length() > 0)
        {
            final String input = startDateInput.getEditText().getText().toString();
            dateToPick = DateFormats.getDateFormat().parseLocalDate(input)
                    .toDateTimeAtStartOfDay().toCalendar(null);
        }
        if (startDatePicker == null)
        {
            startDatePicker = new LocalDatePickerDialog(getActivity(),
                    (picker,
                            year, monthOfYear, dayOfMonth) -> DateRangeFragment.this.onStartDateSet(picker, year, monthOfYear, dayOfMonth),
                    dateToPick.get(Calendar.YEAR),
                    dateToPick.get(Calendar.MONTH),
                    dateToPick.get(Calendar.DAY_OF_MONTH));
        }
        startDatePicker.showWithHapticFeedback(view);
    }

    /**
     * Called by the presenter to show a start date. A present date is written as formatted text
     * and moved into the dialog. Absent clears the field and resets an open dialog to today. If
     * the dialog was never opened it is not created here; on its first tap it reads its date from
     * the field text instead.
     */
    @Override public void setStartDate(final Optional<LocalDate> date)
    {
        final Calendar calendar;
        if (date.isPresent())
        {
            startDateInput.getEditText().setText(date.get().toString(DateFormats
                    .getDateFormat()));
            calendar = date.get().toDateTimeAtStartOfDay().toCalendar(null);
        }
        else
        {
            startDateInput.getEditText().setText(null);
            calendar = Calendar.getInstance();
        }
        if (startDatePicker != null)
        {
            startDatePicker.updateDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * End-date counterpart of setStartDate, with the same handling of absent dates and of a dialog
     * that was never opened.
     */
    @Override public void setEndDate(final Optional<LocalDate> date)
    {
        final Calendar calendar;
        if (date.isPresent())
        {
            endDateInput.getEditText().setText(date.get().toString(DateFormats
                    .getDateFormat()));
            calendar = date.get().toDateTimeAtStartOfDay().toCalendar(null);
        }
        else
        {
            endDateInput.getEditText().setText(null);
            calendar = Calendar.getInstance();
        }
        if (endDatePicker != null)
        {
            endDatePicker.updateDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    /**
     * Looks up the views and wires the listeners. The view fields used by every other method stay
     * null until this has run.
     */
    @Override public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(ViewIds.toolbar);
        startDateInput = view.findViewById(ViewIds.start_date_input);
        endDateInput = view.findViewById(ViewIds.end_date_input);
        submitButton = view.findViewById(ViewIds.submit_button);

        // Clicks on the edit texts themselves, not on the surrounding layouts, open the dialogs.
        startDateInput.getEditText().setOnClickListener(this::showStartDatePicker);
        endDateInput.getEditText().setOnClickListener(this::showEndDatePicker);
        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View view)
            {
                createPresenter().submit();
            }
        });
    }

    @Override public Optional<String> getSubtitle()
    {
        // This screen never shows a subtitle.
        return Optional.absent();
    }

    @Override public void onSubtitleChanged(final Optional<String> subtitle)
    {
        // orNull turns an absent subtitle into null, which removes the toolbar subtitle.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override public Toolbar getToolbar()
    {
        return toolbar;
    }

    @Override public void setEndError(final Optional<String> dateError)
    {
        // Absent becomes null, which removes the TextInputLayout error.
        endDateInput.setError(dateError.orNull());
    }

    @Override public Optional<String> getTitle()
    {
        // The title is always present and read from resources each time it is requested.
        return Optional.of(getString(ResourceIds.date_range_title));
    }

    @Override public void onTitleChanged(final Optional<String> title)
    {
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void unregister(final TitleProviderListener listener) {

    }

    @Override public void setStartError(final Optional<String> dateError)
    {
        // Absent becomes null, which removes the error shown under the start field.
        startDateInput.setError(dateError.orNull());
    }

    @Override public void register(final TitleProviderListener listener) {

    }
}
