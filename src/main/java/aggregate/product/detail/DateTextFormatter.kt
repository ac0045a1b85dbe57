package aggregate.product.detail

import android.content.res.Resources
import app.resources2.ResourceIds
import cz.kb.mba.core.shared.utils.ui.DateFormats
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

internal object DateTextFormatter {

    private fun getStatusLabel(
        resources: Resources,
        isStaleData: Boolean
    ): String = resources.getString(if (isStaleData) ResourceIds.stale_date_label else ResourceIds.today_date_label)

    /**
     * Stale data shows the full date, while current data shows only the time next to the today
     * label.
     */
    fun createDateFormatter(
        isStaleData: Boolean
    ): DateTimeFormatter = if (isStaleData) {
        DateFormats.getCompactDateFormat()
    } else {
        DateFormats.getTimeFormat()
    }

    /**
     * A null date yields the label followed by one trailing space.
     */
    fun formatDateWithLabel(
        resources: Resources,
        date: DateTime?,
        isStaleData: Boolean
    ): String = StringBuilder()
        .append(getStatusLabel(resources, isStaleData))
        .append(' ')
        .append(date?.toString(createDateFormatter(isStaleData)) ?: "")
        .toString()


}
