/*
 * Describes one meeting slot by its date, start time and finish time, and classifies the slot by
 * its length.
 */
package adviser.meeting

import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.Minutes

data class AdviserMeetingSlot(
    val date: LocalDate,
    val timeStart: LocalTime,
    val timeFinish: LocalTime
) {

    /**
     * Computed once at construction from the minutes between start and finish; any count other
     * than exactly the SHORT or LONG length, even one minute off, gives UNKNOWN.
     */
    val duration = when (Minutes.minutesBetween(this.timeStart, this.timeFinish)) {
        AdviserMeetingSlotDuration.SHORT.length -> AdviserMeetingSlotDuration.SHORT
        AdviserMeetingSlotDuration.LONG.length -> AdviserMeetingSlotDuration.LONG
        else -> AdviserMeetingSlotDuration.UNKNOWN
    }
}
