/*
 * A DatePickerDialog that works in Joda LocalDate. The second constructor converts the default
 * date's one-based month to the picker's zero-based month, and it converts picked dates back. The
 * setters turn a LocalDate into the picker's millisecond bounds or its zero-based fields.
 */
package app.ui.widget

import android.app.DatePickerDialog
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import org.joda.time.LocalDate

open class LocalDatePickerDialog : DatePickerDialog {
    constructor(
        context: Context,
        listener: OnDateSetListener?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) : super(context, listener, year, month, dayOfMonth)

    constructor(
        context: Context,
        defaultDate: LocalDate,
        selectDateListener: ((LocalDate) -> Unit)?
    ) : super(
        context,
        OnDateSetListener { _, year, month, dayOfMonth ->
            selectDateListener?.invoke(LocalDate(year, toOneBasedMonth(month), dayOfMonth))
        },
        defaultDate.year,
        toZeroBasedMonth(defaultDate.monthOfYear),
        defaultDate.dayOfMonth
    )

    fun setMaximumDate(date: LocalDate) {
        // The bound is midnight at the start of that date in the default time zone, so the whole
        // day stays selectable.
        datePicker.maxDate = date.toDateTimeAtStartOfDay().millis
    }

    fun setMinimumDate(date: LocalDate) {
        // reset first, then apply the new minimum
        datePicker.minDate = 0L
        datePicker.minDate = date.toDateTimeAtStartOfDay().millis
    }

    @Deprecated("Do not use this on new implementation. Use cz.kb.components.inputs.DatePickerInput instead. Should be removed once all datepickers migrated to DatePickerInupt")
    open fun showWithHapticFeedback(invokingView: View) {
        // The dialog is shown first; haptic feedback then comes from the view that opened it.
        super.show()
        invokingView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
    }

    fun setSelectedDate(selectedDate: LocalDate?) {
        // A null date leaves the picker's current selection unchanged.
        if (selectedDate != null) {
            updateDate(
                selectedDate.year,
                toZeroBasedMonth(selectedDate.monthOfYear),
                selectedDate.dayOfMonth
            )
        }
    }
}
