/*
 * Contract that DatePickerPresenter drives: updateFields calls showStartDate and showEndDate, and
 * updateErrors calls showDateError; absent values clear the field or the error.
 */
package app.bookings;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import com.google.common.base.Optional;

import org.joda.time.LocalDate;

public interface DatePickerView extends Navigable,  TitleProviderSource, TitleListener,
    HasToolbar {

  void showStartDate(Optional<LocalDate> startDate);
  
  void showEndDate(Optional<LocalDate> endDate);

  void showDateError(Optional<String> message);
}
