/*
 * Lets the user confirm only Monday-to-Friday dates by enabling the positive button just for them.
 * The flag is set for the starting date at construction, recomputed in onDateChanged through one
 * shared Calendar, and copied onto the button by updatePositiveButton.
 */
package app.duedate

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import app.ui.widget.LocalDatePickerDialog
import java.util.Calendar

class WeekdayDatePickerDialog(context: Context, listener: DatePickerDialog.OnDateSetListener,
                              year: Int, monthOfYear: Int, dayOfMonth: Int)
    : LocalDatePickerDialog(context, listener, year, monthOfYear, dayOfMonth) {

    private val calendar = Calendar.getInstance()
    private var isWeekday: Boolean = false

    init {
        isWeekday = computeWeekday(year, monthOfYear, dayOfMonth)
    }

    private fun computeWeekday(year: Int, month: Int, dayOfMonth: Int): Boolean {
        // Calendar.set(year, month, day); the month is zero-based, as DatePicker supplies it.
        calendar[year, month] = dayOfMonth
        return (calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY
                && calendar[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button only exists after super.onCreate, so the flag set in init is first applied
        // here.
        updatePositiveButton()
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        super.onDateChanged(view, year, month, dayOfMonth)
        isWeekday = computeWeekday(year, month, dayOfMonth)
        updatePositiveButton()
    }

    private fun updatePositiveButton() {
        val button = getButton(DialogInterface.BUTTON_POSITIVE)
        button?.isEnabled = isWeekday
    }
}
