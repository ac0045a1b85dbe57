/*
 * Shows a due-date row with a fixed localized label and the item's date formatted by
 * formatLocalDate. Only the value depends on the item.
 */
package app.injection.screens

import android.content.res.Resources
import app.R
import app.ui.list.LabelValueAdapter
import app.mortgage.DueDateItem
import app.util.formatLocalDate

class DueDateAdapter(private val resources: Resources) : LabelValueAdapter<DueDateItem>() {
    override fun getLabel(item: DueDateItem): CharSequence {
        return resources.getString(R.string.conditions_due_date)
    }

    override fun getValue(item: DueDateItem): CharSequence {
        return item.date.formatLocalDate()
    }
}
