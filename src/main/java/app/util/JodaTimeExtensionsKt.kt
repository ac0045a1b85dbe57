/*
 * Joda-Time helpers that pick dates from lists and compare nullable dates on-or-before or
 * on-or-after. They also measure day and millisecond distances from now and format dates and times
 * through shared DateFormats patterns and DateFormatter.
 */
package app.util

import app.util3.DateFormatter
import app.util3.isNotNull
import cz.kb.mba.core.shared.utils.ui.DateFormats
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalTime

fun List<LocalDate>.findLatestOnOrBefore(date: LocalDate): LocalDate? {
    // Sorting newest first makes the first match the latest date not after the given one. The
    // result is null if no date qualifies.
    return sortedDescending().firstOrNull { it.isEqual(date) || it.isBefore(date) }
}

fun List<LocalDate>.findEarliestOnOrAfter(date: LocalDate): LocalDate? {
    return sorted().firstOrNull { it.isEqual(date) || it.isAfter(date) }
}

fun Long.daysSinceMillis(): Int {
    // Counts whole days from this epoch-millisecond instant to now in the default time zone. An
    // instant in the future gives a negative count.
    return Days.daysBetween(toDateTime(), DateTime.now()).days
}

infix fun LocalDate?.isOnOrAfter(date: LocalDate?): Boolean {
    // If either date is null, the chain becomes null before isTrue is applied.
    return this?.takeIf { date.isNotNull() }
        ?.let { it.isEqual(date) || it.isAfter(date) }
        .isTrue()
}

fun LocalDate?.isOnOrBefore(date: LocalDate?): Boolean {
    return this?.takeIf { date.isNotNull() }
        ?.let { it.isEqual(date) || it.isBefore(date) }
        .isTrue()
}

fun DateTime.millisUntil(): Long {
    // Positive while this time lies in the future, negative once it has passed.
    return millis - DateTime.now().millis
}

/**
 * Returns this [LocalDate] or [LocalDate.now] if null.
 */
fun LocalDate?.orToday() = this ?: LocalDate.now()

fun Long.toDateTime() = DateTime(this)

fun DateTime.formatDateTimeDefault(): String {
    return this.toString(DateFormats.getDateFormat())
}

/** Returns a string in the format: d.\u00a0M.\u00a0yyyy */
fun LocalDate.toFullDateString(): String = with(DateFormatter) { this@toFullDateString.toFullDateString() }.toString()

fun DateTime.toFullDateString(): String = toLocalDate().toFullDateString()

fun DateTime.toFullDateTimeString(): String = with(DateFormatter) { this@toFullDateTimeString.toFullDateTimeString() }.toString()

fun LocalDate.formatLocalDate(): String {
    return toString(DateFormats.getDateFormat())
}

fun DateTime.formatDateTimeCompact(): String {
    return toString(DateFormats.getDateTimeFormat())
}

fun LocalTime.formatLocalTime(): String {
    return toString(DateFormats.getTimeFormat())
}
