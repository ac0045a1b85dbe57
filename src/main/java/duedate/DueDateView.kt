/*
 * Base view for a due-date field that opens a business-day date picker when tapped. bindViews must
 * run first to find the input layout and the progress bar. bind then creates the subclass's
 * dialog, wires both click targets and attaches the view to the presenter, returning one
 * Disposable that undoes all three. Dates picked in the dialog go to the presenter and to the
 * field text, and showDueDate pushes presenter dates back into the field and the dialog.
 */
package duedate

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import app.businessdays.BusinessDaysSource
import app.resources2.R
import app.ui.widget.LocalDatePickerDialog
import app.util.Disposable
import app.util.moreDetachables
import app.util.setDetachableOnClickListener
import app.util.toFullDateString
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.chrono.ISOChronology
import java.util.Calendar

abstract class DueDateView<D : LocalDatePickerDialog> : DueDateView2 {
    private lateinit var dueDate: TextInputLayout
    protected lateinit var dueDateEditText: EditText
    protected lateinit var businessDaysPending: ProgressBar
    protected lateinit var datePickerDialog: D
    private var valueFormatter: DueDatePresenter.ValueFormatter? = null
    private var dueDateEnabled = true

    override fun showDueDate(dueDate: DateTime) {
        this.dueDate.editText!!.setText(dueDate.formatDueDate())
        val date = dueDate.toLocalDate()
        // Joda months run from 1 to 12 while the picker expects 0 to 11, so March (3) becomes 2.
        datePickerDialog.updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth)
    }

    open fun bind(activity: FragmentActivity, presenterDelegate: DueDatePresenter): Disposable {
        val businessDays = presenterDelegate.getBusinessDays()
        val date = presenterDelegate.getDueDate().toLocalDate()
        datePickerDialog = createDatePickerDialog(
            activity,
            businessDays,
            date,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // The Calendar keeps the current time of day and zone, and only the year, month
                // and day are replaced, so the stored DateTime is not midnight.
                calendar.set(year, month, dayOfMonth)
                val time = DateTime(calendar, ISOChronology.getInstance())
                presenterDelegate.setDueDate(time)
                dueDateEditText.setText(time.formatDueDate())
            }
        )
        val listener = View.OnClickListener {
            // The flag is checked at click time, so disabling the field after bind blocks the
            // dialog without removing the listeners.
            if (dueDateEnabled) {
                datePickerDialog.show()
            }
        }
        return moreDetachables(
            dueDate.setDetachableOnClickListener(listener),
            dueDateEditText.setDetachableOnClickListener(listener),
            presenterDelegate.attachView(this)
        )
    }

    open fun bindViews(view: View) {
        dueDate = view.findViewById(R.id.due_date)
        dueDateEditText = dueDate.editText!!
        businessDaysPending = view.findViewById(R.id.due_date_range_pending)
    }

    fun setDueDateEnabled(enabled: Boolean) {
        dueDateEnabled = enabled
        dueDate.isEnabled = enabled
    }

    // Uses the custom formatter when one is set and returns a value, else the full date format
    private fun DateTime.formatDueDate(): String = valueFormatter?.format(this) ?: toFullDateString()

    override fun showError(errorMessage: Optional<String>) {
        // An absent message becomes null, which clears the field's error.
        dueDate.error = errorMessage.orNull()
    }

    override fun setValueFormatter(dueDateValueFormatter: DueDatePresenter.ValueFormatter?) {
        valueFormatter = dueDateValueFormatter
    }

    abstract fun createDatePickerDialog(
        activity: FragmentActivity,
        businessDays: BusinessDaysSource,
        toLocalDate: LocalDate,
        onDateSetListener: DatePickerDialog.OnDateSetListener
    ): D

    /**
     * Needs bind to have run first, or the lateinit dialog throws.
     */
    fun dismissDatePicker() {
        datePickerDialog.dismiss()
    }
}
