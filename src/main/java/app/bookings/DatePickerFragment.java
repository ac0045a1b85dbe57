/*
 * Lets the user pick a start and an end date for filtering bookings. Tapping either text field
 * opens a date dialog seeded from that field's current text. A chosen date is pushed to the
 * presenter and written back into the field in the shared date format. The presenter in turn calls
 * showStartDate, showEndDate and showDateError to refresh the fields, the dialogs and the error,
 * and the add button hands control to the presenter's submit.
 */
package app.bookings;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.ui.widget.LocalDatePickerDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class DatePickerFragment extends BaseFragment<DatePickerPresenter, DatePickerView>
    implements DatePickerView {

  DatePickerPresenter presenter;

  private Toolbar toolbar;

  private TextInputLayout startDateLayout;

  private TextInputLayout endDateLayout;

  private FloatingActionButton addButton;

  private LocalDatePickerDialog startDatePicker;

  private LocalDatePickerDialog endDatePicker;

  /**
   * Picker callback for the end field. The dialog gives a zero-based month, the same as Calendar,
   * so passing it straight to cal.set keeps month 0 as January. The time of day left over from
   * getInstance is dropped when the calendar becomes a LocalDate.
   */
  private void onEndDateSet(DatePicker view, int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    cal.set(year, month, day);
    LocalDate date = new LocalDate(cal);
    presenter.setEndDate(Optional.of(date));
    // Writes the same format that showEndDatePicker later parses, so reopening the dialog
    // round-trips the value.
    endDateLayout.getEditText().setText(date.toString(DateFormats.getDateFormat()));
  }

  private void onStartDateSet(DatePicker view, int year, int month, int day) {
    Calendar cal = Calendar.getInstance();
    cal.set(year, month, day);
    LocalDate date = new LocalDate(cal);
    presenter.setStartDate(Optional.of(date));
    startDateLayout.getEditText().setText(date.toString(DateFormats.getDateFormat()));
  }

  private void showEndDatePicker(View view) {
    LocalDate date;
    Calendar cal = DateTime.now().toCalendar(null);

    // An empty field keeps today as the starting date. Otherwise the text is parsed with the same
    // format that onEndDateSet and showEndDate write, and text in any other format would make
    // parseLocalDate throw.
    if (endDateLayout.getEditText().getText().length() > 0) {
      date = DateFormats.getDateFormat()
          .parseLocalDate(endDateLayout.getEditText().getText().toString());
      cal = date.toDateTimeAtStartOfDay().toCalendar(null);
    }

    // The dialog is built once and reused, so the seed date only matters on the first opening;
    // afterwards showEndDate keeps it in step through updateDate.
    if (endDatePicker == null) {
      endDatePicker = new LocalDatePickerDialog(getActivity(),
                (picker, year, month, day) -> onEndDateSet(picker, year, month, day),
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }
    endDatePicker.showWithHapticFeedback(view);
  }

  /**
   * Same flow as showEndDatePicker, for the start field and its own dialog, with onStartDateSet as
   * the callback.
   */
  private void showStartDatePicker(View view) {
    LocalDate date;
    Calendar cal = DateTime.now().toCalendar(null);

    if (startDateLayout.getEditText().getText().length() > 0) {
      date = DateFormats.getDateFormat()
          .parseLocalDate(startDateLayout.getEditText().getText().toString());
      cal = date.toDateTimeAtStartOfDay().toCalendar(null);
    }

    if (startDatePicker == null) {
      startDatePicker =
          new LocalDatePickerDialog(getActivity(),
                (picker, year, month, day) -> onStartDateSet(picker, year, month, day),
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }
    startDatePicker.showWithHapticFeedback(view);
  }

  /**
   * Called by the presenter's updateFields. A present date is formatted into the field; an absent
   * one clears the field and points the calendar at the current moment.
   */
  @Override
  public void showStartDate(Optional<LocalDate> startDate) {
    Calendar cal;
    if (startDate.isPresent()) {
      startDateLayout.getEditText().setText(startDate.get().toString(DateFormats.getDateFormat()));
      cal = startDate.get().toDateTimeAtStartOfDay().toCalendar(null);
    } else {
      startDateLayout.getEditText().setText(null);
      cal = Calendar.getInstance();
    }

    // Only syncs a dialog that has already been opened; a dialog not yet created is seeded from
    // the field text when it is first shown.
    if (startDatePicker != null) {
      startDatePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
          cal.get(Calendar.DAY_OF_MONTH));
    }
  }

  /**
   * Mirror of showStartDate for the end field and the end dialog.
   */
  @Override
  public void showEndDate(Optional<LocalDate> endDate) {
    Calendar cal;
    if (endDate.isPresent()) {
      endDateLayout.getEditText().setText(endDate.get().toString(DateFormats.getDateFormat()));
      cal = endDate.get().toDateTimeAtStartOfDay().toCalendar(null);
    } else {
      endDateLayout.getEditText().setText(null);
      cal = Calendar.getInstance();
    }

    if (endDatePicker != null) {
      endDatePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
          cal.get(Calendar.DAY_OF_MONTH));
    }
  }

  /**
   * The range error is shown on the start-date field only; an absent message clears it, since
   * setError receives null.
   */
  @Override
  public void showDateError(Optional<String> message) {
    startDateLayout.setError(message.orNull());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(ViewIds.toolbar);
    startDateLayout = view.findViewById(ViewIds.start_date_layout);
    endDateLayout = view.findViewById(ViewIds.end_date_layout);
    addButton = view.findViewById(ViewIds.add_button);

    // A click on either field opens that field's dialog, and the clicked view is passed on to
    // showWithHapticFeedback.
    startDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showStartDatePicker(view);
      }
    });

    endDateLayout.getEditText().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showEndDatePicker(view);
      }
    });

    addButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Submission is left to the presenter; this fragment keeps no dates of its own beyond the
        // field text.
        presenter.submit();
      }
    });
  }

  @Override
  protected int getLayoutResourceId() {
    return ResourceIdsOne.date_picker;
  }

  @Override
  public void register(TitleProviderListener listener) {
  }

  @Override
  public void unregister(TitleProviderListener listener) {
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().showBookingFilter(this);
  }

  @Override
  protected DatePickerPresenter createPresenter() {
    // Returns the injected field as is, so DatePickerFragmentMembersInjector.injectPresenter must
    // have run before the base class calls this.
    return presenter;
  }

  @Override
  protected DatePickerFragment getViewContract() {
    return this;
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  public Optional<String> getTitle() {
    return Optional.of(getString(ResourceIdsOne.resIdLowerU3));
  }
}
