package meetingrequest

/**
 * Asks the bank to cancel the meeting with this id.
 */
data class AdviserMeetingDeleteRequestData(val meetingId: String)
