/*
 * Fixes SimpleRequestExecutor to take no input (Unit) and yield a list of AdviserMeeting, adding
 * no members.
 */
package adviser.meeting2

import adviser.meeting.AdviserMeeting
import app.request.SimpleRequestExecutor

interface AdviserMeetingProductCategoryCallback : SimpleRequestExecutor<Unit, List<AdviserMeeting>>
