/*
 * Date-picker kind of DueDateView that builds a BusinessDaysDatePickerDialog and gives it only the
 * dates of the loaded business days. While pending, it empties the date field and switches the
 * pending view's visibility.
 */
package duedate

import android.app.DatePickerDialog
import androidx.fragment.app.FragmentActivity
import app.businessdays.BusinessDaysSource
import app.util3.ViewUtils
import org.joda.time.LocalDate

class DueDateDialogView : DueDateView<BusinessDaysDatePickerDialog>() {

    override fun createDatePickerDialog(
        activity: FragmentActivity,
        businessDays: BusinessDaysSource,
        toLocalDate: LocalDate,
        onDateSetListener: DatePickerDialog.OnDateSetListener
    ): BusinessDaysDatePickerDialog {
        return BusinessDaysDatePickerDialog.create(activity, businessDays, toLocalDate, onDateSetListener)
    }

    override fun showBusinessDays(businessDays: BusinessDaysSource) {
        // The picker gets just the LocalDate of each BusinessDay, in the list's order.
        datePickerDialog.setBusinessDays(businessDays.businessDays.map { it.date })
    }

    override fun setPending(pending: Boolean) {
        // The field is emptied when pending starts; nothing here restores it when pending ends.
        if (pending) {
            dueDateEditText.text = null
        }
        // The same flag sets the businessDaysPending view's visibility through ViewUtils.
        ViewUtils.setVisibilityGone(pending, businessDaysPending)
    }
}
