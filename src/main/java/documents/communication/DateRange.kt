/*
 * Holds an optional start and end date, rejects an end before the start, and reports which of the
 * two ends are present.
 */
package documents.communication

import org.joda.time.LocalDate

/** A range of dates where either end may be missing */
open class DateRange(private val dateStart: LocalDate?, private val dateEnd: LocalDate?) {
    init {
        // Checked only when both ends exist, and equal dates pass, so a one-day range is valid.
        require(dateStart == null || dateEnd == null || !dateEnd.isBefore(dateStart)) {
            "dateEnd must not be before dateStart"
        }
    }

    fun hasAnyDate() = dateStart != null || dateEnd != null

    fun hasBothDates() = dateStart != null && dateEnd != null

    fun hasOnlyEndDate() = dateStart == null && dateEnd != null

    fun hasOnlyStartDate() = dateStart != null && dateEnd == null
}
