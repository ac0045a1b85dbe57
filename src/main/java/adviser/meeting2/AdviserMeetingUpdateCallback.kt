/*
 * Fixes SimpleRequestExecutor to take AdviserMeetingUpdateRequestData and yield a String, adding
 * no members.
 */
package adviser.meeting2

import app.request.SimpleRequestExecutor

interface AdviserMeetingUpdateCallback :
    SimpleRequestExecutor<AdviserMeetingUpdateRequestData, String>
