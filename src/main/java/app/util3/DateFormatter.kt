/*
 * Formats Joda-Time LocalDate and DateTime values into fixed-pattern strings through formatter
 * instances built once in a singleton. The extension functions are members of the object, so they
 * are callable only with DateFormatter in scope as a receiver or with those members imported.
 */
package app.util3

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormatter

/** A collection of utility functions for formatting [LocalDate] into different strings.*/
object DateFormatter {

    /**
     * Parts are joined by no-break spaces so the date stays on one line when text wraps.
     */
    private val fullDateFormatter = DateTimeFormat.forPattern("d.\u00a0M.\u00a0yyyy")

    private val weekdayDateFormatter = DateTimeFormat.forPattern("EEEE d.\u00a0M.\u00a0yyyy")

    private val shortDateWithWeekdayFormatter = DateTimeFormat.forPattern("EE d.\u00a0M.\u00a0yyyy")

    private val dateTimeFormatter = DateTimeFormat.forPattern("d.\u00a0M.\u00a0yyyy H:mm")

    private val dateTimeMillisFormatter = DateTimeFormat.forPattern("d.\u00a0M.\u00a0yyyy H:mm:ss:SSS")

    private val timeMillisFormatter = DateTimeFormat.forPattern("H:mm:ss:SSS")

    private val dottedDateFormatter = DateTimeFormat.forPattern("d.M.yyyy")

    private val yearMonthFormatter = DateTimeFormat.forPattern("MM/yyyy")

    private val timeFormatter = DateTimeFormat.forPattern("H:mm")

    val shortDateFormatter: DateTimeFormatter get() = shortDateWithWeekdayFormatter

    /** Returns a string in the format: d.\u00a0M.\u00a0yyyy */
    fun LocalDate.toFullDateString(): CharSequence = toString(fullDateFormatter)

    /**
     * MM pads the month to two digits, so month 3 prints as 03.
     */
    fun LocalDate.toYearMonthString(): String = toString(yearMonthFormatter)

    fun DateTime.toFullDateTimeString(): CharSequence = toString(dateTimeFormatter)
}
