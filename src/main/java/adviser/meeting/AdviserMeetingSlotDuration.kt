package adviser.meeting

import org.joda.time.Minutes

/**
 * Length of an adviser meeting slot: a long slot holds two short ones.
 */
enum class AdviserMeetingSlotDuration(val length: Minutes) {
    SHORT(Minutes.minutes(30)),
    LONG(Minutes.minutes(60)),
    UNKNOWN(Minutes.ZERO)
}
