/*
 * Date picker dialog that limits the choice to business days. The picker's range runs from the
 * first to the last date in the list, and the OK button is enabled only while the selected date is
 * in that list. create maps the source's business days to dates, builds the dialog with a
 * zero-based month and sets the range. setBusinessDays applies the range and button state again
 * when the list changes, and onDateChanged tracks the current selection.
 */
package duedate

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import app.businessdays.BusinessDay
import app.businessdays.BusinessDaysSource
import app.ui.widget.LocalDatePickerDialog
import app.util3.ViewUtils
import app.util3.decrement
import app.util3.plusOne
import org.joda.time.DateTime
import org.joda.time.LocalDate

class BusinessDaysDatePickerDialog(
    context: Context,
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int,
    private var businessDays: List<LocalDate>,
    private var selectedDate: LocalDate,
    listener: DatePickerDialog.OnDateSetListener
) : LocalDatePickerDialog(context, listener, year, monthOfYear, dayOfMonth) {

    fun setBusinessDays(businessDays: List<LocalDate>) {
        this.businessDays = businessDays
        updateRange(datePicker, businessDays, selectedDate)
        updateOkButton(selectedDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateOkButton(selectedDate)
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        super.onDateChanged(view, year, month, dayOfMonth)
        // The picker reports zero-based months, so month 0 becomes January, because LocalDate
        // needs 1 to 12.
        selectedDate = LocalDate(year, month.plusOne(), dayOfMonth)
        updateOkButton(selectedDate)
    }

    private fun updateOkButton(date: LocalDate?) {
        // getButton can be null before the dialog is created, hence the safe call. onCreate
        // repeats this check once the button exists.
        getButton(BUTTON_POSITIVE)?.isEnabled = businessDays.contains(date)
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            businessDays: BusinessDaysSource,
            selectedDate: LocalDate,
            listener: DatePickerDialog.OnDateSetListener
        ): BusinessDaysDatePickerDialog {
            val businessDays1 = businessDays.businessDays
                .map { b: BusinessDay -> b.date }

            val dialog = BusinessDaysDatePickerDialog(
                context,
                selectedDate.year,
                selectedDate.monthOfYear.decrement(),
                selectedDate.dayOfMonth,
                businessDays1,
                selectedDate,
                listener
            )

            updateRange(dialog.datePicker, businessDays1, selectedDate)

            return dialog
        }

        private fun updateRange(picker: DatePicker, businessDays: List<LocalDate>, selectedDate: LocalDate) {
            // The list order is relied on: the first entry is taken as the minimum and the last as
            // the maximum. An empty list pins both bounds to today's midnight, which leaves one
            // selectable day whose OK button stays disabled.
            val minDate = businessDays.firstOrNull()?.toDateTimeAtStartOfDay()?.millis ?: todayMillis()
            ViewUtils.setMinDateMillis(picker, minDate)

            val maxDate = businessDays.lastOrNull()?.toDateTimeAtStartOfDay()?.millis ?: todayMillis()
            ViewUtils.setMaxDateMillis(picker, maxDate)

            picker.updateDate(
                selectedDate.year,
                selectedDate.monthOfYear.decrement(),
                selectedDate.dayOfMonth
            )
        }

        private fun todayMillis(): Long {
            return DateTime.now().withTimeAtStartOfDay().millis
        }
    }
}
