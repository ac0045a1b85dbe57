/*
 * Wraps a date as a spinner entry whose shown text is the formatted date.
 */
package adviser.meeting

import android.content.res.Resources
import app.util.formatLocalDate
import org.joda.time.LocalDate

class AdviserMeetingDateItem(val date: LocalDate) : AdviserMeetingSpinnerItem {

	/**
	 * Equality and hash depend only on the date, so two items for the same day are interchangeable
	 * when a list of them is searched.
	 */
	override fun hashCode(): Int {
		return date.hashCode()
	}

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is AdviserMeetingDateItem -> false
		else -> when {
			date != other.date -> false
			else -> true
		}
	}

	override fun getSpinnerValue(resources: Resources): String {
		return date.formatLocalDate()
	}

	override fun toString(): String {
		return "AdviserMeetingDateItem(date=$date)"
	}

}
