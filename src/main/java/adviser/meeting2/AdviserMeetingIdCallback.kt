package adviser.meeting2

import app.request.SimpleRequestExecutor
import meetingrequest.AdviserMeetingDeleteRequestData

/**
 * Adds no members; typed over AdviserMeetingDeleteRequestData and String.
 */
interface AdviserMeetingIdCallback : SimpleRequestExecutor<AdviserMeetingDeleteRequestData, String>
