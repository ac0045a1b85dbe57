package adviser.meeting

/**
 * Another bank participant of a meeting; only the name is shown.
 */
data class AdviserMeetingParticipant(val name: String)
