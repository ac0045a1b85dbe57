/*
 * Contract that DueDatePresenter drives, pushing business days, an optional formatter, the due
 * date, an optional error and one combined pending flag.
 */
package duedate

import com.google.common.base.Optional
import app.businessdays.BusinessDaysSource
import org.joda.time.DateTime

interface DueDateView2 {

    fun showBusinessDays(businessDays: BusinessDaysSource)

    fun setValueFormatter(dueDateValueFormatter: DueDatePresenter.ValueFormatter?)

    fun showDueDate(dueDate: DateTime)

    fun showError(errorMessage: Optional<String>)

    fun setPending(pending: Boolean)

}
