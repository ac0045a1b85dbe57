/*
 * Answers which dates and start times an adviser meeting can be booked at, drawing on the
 * adviser's open slots plus the meeting's current slot when one exists. The combined list is built
 * once in sortedAvailability, ordered by date then start time, and every query reads it, so
 * results come back in that order. The current slot passes any duration filter, so it stays
 * selectable whatever duration is asked.
 */
package adviser.meeting

import androidx.annotation.VisibleForTesting
import app.util.findEarliestOnOrAfter
import app.util.findLatestOnOrBefore
import com.google.common.base.Optional
import org.joda.time.LocalDate
import org.joda.time.LocalTime

class AdviserMeetingChoices(
	private val existingSlot: Optional<AdviserMeetingSlot>,
	private val adviserAvailability: List<AdviserMeetingSlot>) {

	/**
	 * toMutableList copies the input, so adding the existing slot never changes
	 * adviserAvailability; the sort puts 10 May 09:00 before 10 May 14:00 before 11 May 08:00.
	 */
	private val sortedAvailability: List<AdviserMeetingSlot> = withSplitSlots(adviserAvailability.toMutableList())
		.sortedWith(compareBy<AdviserMeetingSlot>({ it.date }, { it.timeStart }))

	private fun getExistingSlot(): AdviserMeetingSlot? = existingSlot.orNull()

	// Adds the existing slot and, for a long one, also a copy ending earlier by the short duration
	private fun withSplitSlots(slots: MutableList<AdviserMeetingSlot>): List<AdviserMeetingSlot> {
		return getExistingSlot()?.let { existingSlot ->
			slots.add(existingSlot)
			if (AdviserMeetingSlotDuration.LONG == existingSlot.duration) {
				// The copy keeps the start; with a 30-minute short length, a 9:00 to 10:00 slot
				// also yields 9:00 to 9:30.
				slots.add(existingSlot.copy(timeFinish = existingSlot.timeFinish - AdviserMeetingSlotDuration.SHORT.length))
			}

			return slots
		} ?: slots
	}

	/**
	 * The sort is stable, so slots sharing a date keep their start-time order from
	 * sortedAvailability.
	 */
	private class SlotDateComparator : Comparator<AdviserMeetingSlot> {

		override fun compare(slot1: AdviserMeetingSlot, slot2: AdviserMeetingSlot): Int {
			return compareValues(slot1.date, slot2.date)
		}

	}

	/**
	 * distinct keeps the first occurrence, so two slots at 10:00 on one date yield one entry.
	 */
	private fun <R> selectDistinct(condition: (AdviserMeetingSlot) -> Boolean, propertySelector: (AdviserMeetingSlot) -> R): List<R> {
		return sortedAvailability.asSequence()
			.filter(condition)
			.sortedWith(SlotDateComparator())
			.map(propertySelector)
			.distinct()
			.toList()
	}

	private fun findEarliest(condition: (AdviserMeetingSlot) -> Boolean): AdviserMeetingSlot? {
		return sortedAvailability.asSequence()
			.firstOrNull(condition)
	}

	// Picks a slot of the given duration on the closest available date
	private fun findNearest(date: LocalDate, duration: AdviserMeetingSlotDuration): AdviserMeetingSlot? {
		val choices = sortedAvailability.asSequence()
			.filter { (duration == it.duration) }
			.toList()
		val dates = choices.map { it.date }

		// If both helpers return null, no slot's date equals it and the result is null.
		val nearestDate = dates.findEarliestOnOrAfter(date) ?: dates.findLatestOnOrBefore(date)

		// Of several slots on that date, the one starting first wins.
		return choices.asSequence()
			.firstOrNull { (nearestDate == it.date) }
	}

	private fun AdviserMeetingSlot.matchesSlot(duration: AdviserMeetingSlotDuration) = when (this) {
		// With no existing slot, orNull gives null, which no slot equals, so only duration
		// decides.
		existingSlot.orNull() -> true
		else -> this.duration == duration
	}

	@VisibleForTesting
	internal fun findSlot(date: LocalDate, duration: AdviserMeetingSlotDuration, timeStart: LocalTime? = null): AdviserMeetingSlot? {
		// An exact match needs date, duration and, when given, start time; the fallback ignores
		// timeStart.
		return sortedAvailability.asSequence()
			.find { (date == it.date && duration == it.duration && (timeStart == null || timeStart == it.timeStart)) }
			?: findNearest(date, duration)
	}

	private fun <R> selectFromExisting(condition: (AdviserMeetingSlot) -> Boolean, propertySelector: (AdviserMeetingSlot) -> R): Optional<R> {
		// An existing slot is returned when it meets the condition. Otherwise the earliest slot
		// meeting the condition is used.
		val existingSlot = getExistingSlot()?.takeIf(condition) ?: findEarliest(condition)
		// Absent when neither the existing slot nor any available slot meets the condition.
		return Optional.fromNullable(existingSlot?.let(propertySelector))
	}

	fun getDatesForDuration(duration: AdviserMeetingSlotDuration): List<LocalDate> {
		return selectDistinct({ it.matchesSlot(duration) }, { it.date })
	}

	fun getDateForDuration(duration: AdviserMeetingSlotDuration): Optional<LocalDate> {
		return selectFromExisting({ it.matchesSlot(duration) }, { it.date })
	}

	fun getTimesForDate(date: LocalDate, duration: AdviserMeetingSlotDuration): List<LocalTime> {
		return selectDistinct({ (date == it.date && it.matchesSlot(duration)) }, { it.timeStart })
	}

	fun getTimeForDate(date: LocalDate, duration: AdviserMeetingSlotDuration): Optional<LocalTime> {
		return selectFromExisting({ (date == it.date && it.matchesSlot(duration)) }, { it.timeStart })
	}

	/**
	 * Equality and hash use only the constructor inputs, from which the sorted list follows.
	 */
	override fun hashCode(): Int {
		var result = existingSlot.hashCode()
		result = 31 * result + adviserAvailability.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is AdviserMeetingChoices -> false
		else -> when {
			this.existingSlot != other.existingSlot -> false
			this.adviserAvailability != other.adviserAvailability -> false
			else -> true
		}
	}

	override fun toString(): String {
		return "AdviserMeetingChoices(existingSlot=$existingSlot, adviserAvailability=$adviserAvailability)"
	}

}
