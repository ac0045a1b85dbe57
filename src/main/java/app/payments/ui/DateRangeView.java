/*
 * Contract DateRangePresenter uses to drive the date-range screen: two date setters and two error
 * setters, each taking an Optional. In DateRangeFragment an absent value clears the field or
 * error.
 */
package app.payments.ui;

import com.google.common.base.Optional;

import org.joda.time.LocalDate;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface DateRangeView extends Navigable, TitleProviderSource, TitleListener, HasToolbar
{
    void setStartError(Optional<String> startDateError);
    void setEndError(Optional<String> endDateError);
    void setStartDate(Optional<LocalDate> startDate);
    void setEndDate(Optional<LocalDate> endDate);
}
